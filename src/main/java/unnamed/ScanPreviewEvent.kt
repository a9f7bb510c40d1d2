package unnamed

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

/** What the scan preview's list hears from its view model: pages loaded, pages deleted (their positions), a PDF made. */
sealed class ScanPreviewEvent {
    data class PagesLoaded(val pages: List<ScanImage>) : ScanPreviewEvent()
    data class PagesDeleted(val indices: List<Int>) : ScanPreviewEvent()
    data object PdfGenerated : ScanPreviewEvent()
}

/** The scan preview's second view model is the picker's own (one per preview screen). */
typealias ScanPreviewViewModel = ImagePickerViewModel
