package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [arrays] concurrently and, once each of them has emitted at least once, passes the latest
 * values to [transform]. Updates are read in batches; a batch ends when one flow delivers a second value
 * in it. If [arrayFactory] returns an array, the latest values are copied into it first.
 */
internal fun <R, T> parallelResultCollector(
    downstream: FlowCollector<R>,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    arrayFactory: () -> Array<T?>?,
    arrays: Array<out Flow<T>>
): suspend CoroutineScope.() -> Unit = collect@{
    // Marks slots that have not received a value yet
    val TOKEN = ActivityUtils.EMPTY_MARKER
    val size = arrays.size
    // With no flows, transform is never called.
    if (size == 0) return@collect
    val values = arrayOfNulls<Any?>(size)
    values.fill(TOKEN)
    val ch = Channel<IndexedValue<Any?>>(size)

    // Remaining
    val latch = AtomicInteger(size)
    arrays.forEachIndexed { i, _ ->
        val collector = FlowCollectWorker(arrays, i, latch, ch)
        launch {
            collector()
        }
    }
    // seen[i] equal to nextTag means flow i already updated in this batch. The Byte tag wraps, so
    // its values repeat every 256 batches.
    val seen = ByteArray(size)
    var seenValues = size
    var nextTag: Byte = 1
    // The loop ends when the channel is closed, because receiveCatching then yields null.
    var data = ch.receiveCatching().getOrNull()
    while (data != null) {
        while (data != null) {
            val index = data.index
            val oldValue = values[index]
            values[index] = data.value
            // This counts down only on a slot's first value, and transform waits until it reaches
            // 0.
            if (oldValue === TOKEN) --seenValues
            // Example: A1, B1, A2 queued gives one batch ending at A2, with values [A2, B1]. A1
            // never reaches transform.
            if (seen[index] == nextTag) break
            seen[index] = nextTag
            data = ch.tryReceive().getOrNull()
        }
        if (seenValues == 0) {
            val arr = arrayFactory()
            if (arr == null) {
                // Without a factory, transform gets the live values array, which later batches
                // overwrite.
                downstream.transform(values as Array<T>)
            } else {
                (values as Array<T?>).copyInto(arr)
                downstream.transform(arr as Array<T>)
            }
        }
        ++nextTag
        data = ch.receiveCatching().getOrNull()
    }
}
