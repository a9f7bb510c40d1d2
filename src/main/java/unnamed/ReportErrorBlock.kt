package unnamed

import kotlinx.coroutines.CoroutineScope

/** Launched by PdfFileSplitter when an output file can't be created: the split failed. */
class ReportErrorBlock(private val viewModel: SplitHostViewModel, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.extractEvents.emit(ExtractEvent.Finished)
    }
}
