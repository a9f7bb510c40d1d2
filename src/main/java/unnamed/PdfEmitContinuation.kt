package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfEmitContinuation(
    private val flowType: Int,
    private val eventManager: PdfEventManager,
    private val pdfFile: PdfFile
) {
    /**
     * 0, 1 and 2 pick their flows; every other value emits to deletedFlow.
     */
    suspend fun invoke() {
        when (flowType) {
            0 -> eventManager.openErrorFlow.emit(pdfFile)
            1 -> eventManager.addedFlow.emit(pdfFile)
            2 -> eventManager.pendingFlow.emit(pdfFile)
            else -> eventManager.deletedFlow.emit(pdfFile)
        }
    }
}
