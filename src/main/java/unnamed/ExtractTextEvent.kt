package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * The screens of the extract-text flow that ExtractTextHostFragment opens: the extracted pages,
 * proofreading, translation of one page and its result, the export result, and back to home.
 */
sealed class Event : BaseViewState {
    data object NavigateToExtractText : Event()
    data object NavigateToProofread : Event()
    data class NavigateToTranslate(val pageIndex: Int) : Event()
    data class NavigateToResult(
        val originalText: String,
        val translatedText: String,
        val sourceDisplayName: String,
        val targetDisplayName: String,
    ) : Event()
    data class ShowDialog(val pdfFile: PdfFile, val format: DocumentType, val isSuccess: Boolean) : Event()
    data object NavigateBackHome : Event()
}
