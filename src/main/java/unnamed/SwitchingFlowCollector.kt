package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow over [upstream] whose collection behaviour is chosen by [mode]. */
class SwitchingFlowCollector<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> Boolean,
    private val mode: Int
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                // skips values until the predicate first fails, then passes everything on
                var matched = false
                upstream.collect { value ->
                    if (matched) {
                        collector.emit(value)
                    } else if (!transform(value)) {
                        matched = true
                        collector.emit(value)
                    }
                }
            }

            else -> upstream.collect { value ->
                if (transform(value)) collector.emit(value)
            }
        }
    }
}
