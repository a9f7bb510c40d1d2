package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Reads the current data, transforms it on [context] and writes the result back when it differs
 * from the current value.
 */
suspend fun <T> DataStore<T>.updateData(
    context: CoroutineContext,
    transform: suspend (t: T) -> T
): T {
    val prevData = readCurrentData(true)
    // Only the transform runs on the given context; reading and writing stay on the caller's.
    val transformData = withContext(context) {
        transform(prevData.value)
    }

    // The transform must not have mutated the stored value in place
    if ((prevData.value?.hashCode() ?: 0) != prevData.valueHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    // An equal result skips the write, so an unchanged transform never touches storage.
    if (prevData.value != transformData) {
        writeData(transformData, true)
    }
    return transformData
}
