package unnamed

import android.content.res.Resources
import android.view.View
import androidx.core.content.ContextCompat

/**
 * The camera screen's wait for its preview's first layout (ScannerCameraFragment.setupViews): once
 * laid out, it binds the camera and measures the focus circle and the gap below the
 * preview, as the screen does itself when the preview is already laid out.
 */
class PreviewLayoutChangeListener(
    private val fragment: ScannerCameraFragment,
    private val binding: ScannerCameraBinding,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        val future = CameraSession.getInstance(fragment.requireContext())
        future.addListener({ fragment.bindCamera(future.get()) }, ContextCompat.getMainExecutor(fragment.requireContext()))
        val preview = binding.previewLayout.previewView
        // 5% of the longer preview side
        fragment.focusRadius = maxOf(preview.width, preview.height) * 5f / 100f
        val location = IntArray(2)
        preview.getLocationOnScreen(location)
        fragment.bottomOffset = Resources.getSystem().displayMetrics.heightPixels - (location[1] + preview.height)
    }
}
