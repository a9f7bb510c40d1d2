package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.Ref

// Reads the stored value and its version; on corruption, writes the last read value back and takes the new version.
suspend fun DataStoreHolder2.saveNode(
    page: Ref.ObjectRef<Any?>,
    attempts: Ref.IntRef
) {
    try {
        page.element = readValue()
        val plundered = reasonCounter.count()
        // On success, attempts gets the counter's count rather than a stamped version.
        attempts.element = plundered
    } catch (e: CorruptionException) {
        // A failed read never assigns page.element, so it keeps the value it held before.
        attempts.element = stamp(page.element, true)
    }
}
