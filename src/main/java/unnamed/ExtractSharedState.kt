package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the extract-text screens share (OcrViewModel.sharedPdfState, handed on as "share_state"):
 * the page shown, so proofread, translate and re-OCR open on it.
 */
@Parcelize
data class ExtractSharedState(val pageNumber: Int = 0) : Parcelable
