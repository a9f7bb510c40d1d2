@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.flow.FlowCollector

/** FilteringCollector's kind 2 (moved here whole): waits on FileSorter, which no file holds and no caller passes. */
class SortedResultCollector(
    private val source: Any?,
    private val argument: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Success lists are re-sorted through the mapper. Error and Default states pass
        // through unchanged.
        when (val state = value as ResultState<*>) {
            is DataEvent<*> -> {
                val queryParams = argument as FileSorter
                val sorted = queryParams.mapper.map(
                    state.data as List<PdfFile>,
                    false,
                    false,
                    true
                )
                (source as FlowCollector<Any?>).emit(DataEvent(sorted))
            }

            is ErrorState, is ResultState.Default -> {
                (source as FlowCollector<Any?>).emit(state)
            }

            else -> Unit
        }
    }
}

