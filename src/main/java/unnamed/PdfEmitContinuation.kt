package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.CoroutineScope

class PdfEmitContinuation(
    private val flowType: Int,
    private val eventManager: PdfEventManager,
    private val pdfFile: PdfFile
) : suspend (CoroutineScope) -> Unit {
    /**
     * 0 added, 1 deleted, 2 a viewer's report of the file it opened or closed (pendingFlow, which
     * no screen answers), as PdfEventManager's notify calls pass them; every other value emits to
     * updatedFlow.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (flowType) {
            0 -> eventManager.addedFlow.emit(pdfFile)
            1 -> eventManager.deletedFlow.emit(pdfFile)
            2 -> eventManager.pendingFlow.emit(pdfFile)
            else -> eventManager.updatedFlow.emit(pdfFile)
        }
    }
}
