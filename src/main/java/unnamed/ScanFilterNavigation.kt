package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dorvetor.gpufilter.model.FilterGroup
import com.dorvetor.gpufilter.model.FilterSample
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The filter screen's (NewScannerFilterFragment) ways out, and the helpers it uses.

/** The fragment result the ID card flow reads when the filter screen sends it back. */
const val HOME_BOTTOM_DIALOG = "home_bottom_dialog"
const val HOME_BOTTOM_DIALOG_ARG_IMAGE_SCAN_SIZE = "home_bottom_dialog_arg_image_scan_size"
const val HOME_BOTTOM_DIALOG_ARG_INDEX_SCAN_NOW = "home_bottom_dialog_arg_index_scan_now"

/** Argument keys of the scanner screens. */
object ARG {
    const val NEW_SCAN_ARG_IDCARD_TYPE = "new_scan_arg_idcard_type"
}

/** Builds a screen's arguments: MARGS { put(key, value) }. */
fun MARGS(block: Bundle.() -> Unit): Bundle = Bundle().apply(block)

fun Bundle.put(key: String, value: Int) = putInt(key, value)

/** An activity of the app whose screens are Hilt fragments (the scanner's host is one). */
typealias HiltActivity<VB> = BaseFeatureActivity<*, *, VB>

/** The activity this fragment is shown in, if it is attached. */
val Fragment.topActivity: Activity?
    get() = activity

/** Shows the recognition progress on the OCR progress sheets shown in this activity. */
fun HiltActivity<*>.showOcrProgress(progress: Float) =
    ocrProgressSheets().forEach { it.animateProgressTo((progress * 100).toInt()) }

fun HiltActivity<*>.hideOcrProgress() = ocrProgressSheets().forEach { it.dismissAllowingStateLoss() }

private fun FragmentActivity.ocrProgressSheets(): List<OcrProgressBottomSheet> {
    val sheets = mutableListOf<OcrProgressBottomSheet>()
    fun visit(fragments: List<Fragment>): Unit = fragments.forEach { fragment ->
        if (fragment is OcrProgressBottomSheet && fragment.view != null) sheets.add(fragment)
        if (fragment.isAdded) visit(fragment.childFragmentManager.fragments)
    }
    visit(supportFragmentManager.fragments)
    return sheets
}

/** The group the adjust panel's samples make, after FilterGroup's rules (defaults dropped). */
val List<FilterSample>.filterGroup: FilterGroup
    get() = FilterGroup().apply { addSamples(this@filterGroup) }

/** Delivers a decoded thumbnail with its path, or reports that it could not be loaded. */
class ThumbnailTarget(
    val fragment: Fragment,
    val onLoaded: (Bitmap, String) -> Unit,
    val path: String,
    val onFailed: () -> Unit,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (fragment.isAdded) onLoaded(resource, path)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (fragment.isAdded) onFailed()
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit
}

val NewScannerFilterFragment.appNavigation: AppNavigation
    get() = AppNavigation(this)

/** The filter screen's ways out, as events to its host (ScanHostFragment.handleEvent). */
class AppNavigation(val fragment: NewScannerFilterFragment) {

    /** Opens the filter screen again for the pages; margs holds the document type's id. */
    fun gotoScanFilter(isAutoBack: Boolean, margs: Bundle) {
        val typeId = margs.getInt(ARG.NEW_SCAN_ARG_IDCARD_TYPE, DocumentType2.DOCUMENT.id)
        val type = DocumentType2.entries.firstOrNull { it.id == typeId } ?: DocumentType2.DOCUMENT
        // The host replaces this screen, so back from the new one always returns as from this
        // one (isAutoBack true is the only form the callers use).
        fragment.sendEvent(ReviewImageEvent(fragment.funcType, type))
    }

    /** Hands the recognized pages to the extract-text screen (BaseMainActivity opens it). */
    fun gotoOcrResult() {
        val pages = fragment.editViewModel.ocrPages.value
        fragment.activityViewModels<HomeViewModel>().value.sendEvent(OpenToolByAction(pages))
    }

    /** Recognizes the pages; the result opens when the run is done (ocrProgress at 1f). */
    fun goOcrResult() = fragment.processImages(fragment.images)

    /** Writes the pages, filtered and turned, into a PDF while its progress shows, then opens the saved PDF's screen. */
    fun gotoExportPdf() {
        val dialog = NewScannerExportProgressDialog()
        dialog.show(fragment.childFragmentManager, NewScannerExportProgressDialog::class.java.simpleName)
        val task = PdfFromImagesTask(fragment.editViewModel, fragment.images.toList(), fragment.requireActivity())
        fragment.editViewModel.viewModelScope.launch {
            val pdfFile = runCatching { withContext(Dispatchers.IO) { task(this) } }
            dialog.dismissAllowingStateLoss()
            pdfFile.onSuccess { fragment.sendEvent(OpenRequestEvent(it)) }.onFailure { fragment.toast(R.string.txt_error) }
        }
    }

    /** Back to the ID card camera for a new card. */
    fun goIdCard() = fragment.sendEvent(DirectCameraEvent(ScanFuncType.IdCard))

    /** Back to the camera: with autoBackAfterTakePhoto it adds pages after the last and returns. */
    fun goScanPaper(autoBackAfterTakePhoto: Boolean) {
        val mode = if (autoBackAfterTakePhoto) {
            PausedScannerState(fragment.images.lastIndex, fragment.funcType, fragment.idCardType)
        } else {
            ScanState.Default
        }
        fragment.sendEvent(ScanCaptureRequest(mode))
    }
}
