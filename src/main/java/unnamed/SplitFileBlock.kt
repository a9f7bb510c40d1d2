package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched by PdfFileSplitter as each output file starts: takes the next split entry (so the next
 * file gets the next name) and reports the share of files done, e.g. the 2nd of 4 gives 50.
 */
class SplitFileBlock(
    splitter: PdfFileSplitter,
    private val viewModel: SplitHostViewModel,
    private val items: List<*>,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val position = splitter.index++

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.extractEvents.emit(Progress((position + 1) * 100.0 / items.size))
    }
}
