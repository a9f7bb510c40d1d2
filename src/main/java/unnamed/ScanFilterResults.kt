package unnamed

import android.net.Uri

// The filter screen's (NewScannerFilterFragment) page results and OCR states (ScanEditViewModel).

/** The outcome of filtering one page: Success carries the filtered file of page pageNumber. */
sealed class ImageResult {
    data class Success(val pageNumber: Int, val uri: Uri) : ImageResult()
    /** The page has no filter to apply. */
    data object Skipped : ImageResult()
    data object Failed : ImageResult()
}

/** Text recognition of the pages: Progress runs from 0f to 1f (done). */
sealed class OcrState {
    data object Idle : OcrState()
    data class Progress(val progress: Float) : OcrState()
    data object Error : OcrState()
}
