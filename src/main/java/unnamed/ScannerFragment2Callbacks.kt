package unnamed

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.fragment.app.DialogFragment
import com.elnetra.base.glide.glideuriloader.Image

/*
 * The legacy camera screen's callbacks (ScannerFragment2; R8 merged each group into one class
 * with a kind).
 */

/** Its buttons: 2 opens the gallery picker, 3 closes the scanner, 4 drops the pages taken so far. */
class ScannerActions(private val fragment: ScannerFragment2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> fragment.dispatchEvent(ScannerHostEvent.ScanChose)
            3 -> fragment.dispatchEvent(ScannerHostEvent.Back)
            else -> fragment.documentViewModel.setImages(emptyList())
        }
    }
}

/** The discard dialog's buttons (kind 5: the dialog closes). */
class DialogActions(private val dialog: DialogFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}

/**
 * Its collectors: 1 draws the detected page corners (ShutterSoundPlayer.stateFlow) on the paper
 * outline; 0 and 2 (the player's and the picker's events) show the pages taken so far.
 */
class ScannerStateCollector(private val fragment: ScannerFragment2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        if (kind == 1) {
            val outline = binding.paperRectangle
            outline.path.reset()
            val corners = value as? Corners
            if (corners != null && corners.size.width > 0 && corners.size.height > 0) {
                // Corners are in the analysed frame's pixels; the outline view is scaled to them.
                val sx = outline.width / corners.size.width
                val sy = outline.height / corners.size.height
                corners.points.forEachIndexed { i, p ->
                    if (i == 0) outline.path.moveTo((p.x * sx).toFloat(), (p.y * sy).toFloat())
                    else outline.path.lineTo((p.x * sx).toFloat(), (p.y * sy).toFloat())
                }
                outline.path.close()
            }
            outline.invalidate()
            return
        }
        val images = fragment.documentViewModel.getImages()
        binding.groupMultiCaptureCounter.setVisibleIf(images.isNotEmpty())
        binding.tvMultiCaptureCounter.text = images.size.toString()
        images.lastOrNull()?.let { binding.imgPreviewThumbnail.loadGlide(it.path) }
    }
}

/**
 * A capture's end: the written page joins the scan (in single-page mode it replaces the pages and
 * the crop screen opens); a failed capture only ends the capture.
 */
class CaptureSavedCallback(private val fragment: ScannerFragment2) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        fragment.isCapturing = false
        fragment.requireActivity().finishCapture()
        val path = outputFileResults.savedUri?.path ?: return
        val single = fragment.binding.pageMode.selectedTabPosition == 0
        fragment.documentViewModel.addImages(arrayListOf(Image(path)), !single)
        if (single) fragment.dispatchEvent(ScannerHostEvent.ScanResultEvent(true, false))
    }

    override fun onError(exception: ImageCaptureException) {
        fragment.isCapturing = false
        fragment.requireActivity().finishCapture()
    }
}
