package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

// The new scanner's screens ask their host (ScanHostFragment.handleEvent) for the next screen
// with these events.

/** Opens the camera for a scan of the given kind. */
data class DirectCameraEvent(val scanFuncType: ScanFuncType) : ScannerEvent()

/**
 * Opens the gallery picker: one image or several, to replace the page at replacePosition (a
 * retake) or to insert after insertAfterPosition.
 */
data class RequestSelectImageEvent(
    val isSingleChoose: Boolean,
    val replacePosition: Int? = null,
    val insertAfterPosition: Int? = null,
    val isFromRetake: Boolean = false,
) : ScannerEvent()

/** Opens the crop screen for the picked or captured pages. */
data class ChooseImageEvent(
    val singlePage: Boolean,
    val fromChooseImage: Boolean,
    val funcType: ScanFuncType,
    val documentType: DocumentType2?,
) : ScannerEvent()

/** Reopens the camera in a capture mode: first capture, more pages, retake or insert. */
data class ScanCaptureRequest(val captureMode: ScanState) : ScannerEvent()

/** Opens the filter screen for the cropped pages. */
data class ReviewImageEvent(val funcType: ScanFuncType, val documentType: DocumentType2) : ScannerEvent()

/** Opens the saved PDF's result screen. */
data class OpenRequestEvent(val pdfFile: PdfFile) : ScannerEvent()

/**
 * The camera retakes the page at index (its file, if it has one) and returns; documentType is the
 * kind of page it frames, when one is set.
 */
data class IdleScannerState(
    val index: Int,
    val file: FileItem?,
    val funcType: ScanFuncType,
    val documentType: DocumentType2? = null,
) : ScanState()

/** The camera captures pages to insert after index and returns. */
data class PausedScannerState(
    val index: Int,
    val funcType: ScanFuncType,
    val documentType: DocumentType2? = null,
) : ScanState()
