package unnamed

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either
import kotlinx.coroutines.launch

/**
 * The scanner cameras' frame analyzers: SwitchDispatcher's onFrame, moved here whole (SwitchDispatcher's
 * other callbacks are library internals). Kind 15 is ScannerCameraFragment's, any other kind
 * (RunnableTask task 18 builds 21) ScannerFragment2's; kind 4 forwards to another analyzer. Kinds 4
 * and 15 are in ScanFrameAnalyzerPending.kt (nothing in the tree constructs them).
 */
class ScanFrameAnalyzer(@JvmField val target: Any, @JvmField val kind: Int) : FrameListener {
    override fun onFrame(frame: CameraFrame) {
        when (kind) {
            else -> {
                val fragment = target as ScannerFragment2
                // This branch takes the bitmap from the camera view; the frame itself is only
                // logged and closed.
                val bitmap = fragment.binding.previewView.bitmap
                if (bitmap != null) {
                    val startPos: MutableList<DoublePoint> = ArrayList()
                    startPos.add(
                        DoublePoint(
                            (bitmap.width / 4).toDouble(),
                            (bitmap.height / 4).toDouble()
                        )
                    )
                    startPos.add(
                        DoublePoint(
                            (bitmap.width * 3 / 4).toDouble(),
                            (bitmap.height / 4).toDouble()
                        )
                    )
                    startPos.add(
                        DoublePoint(
                            (bitmap.width * 3 / 4).toDouble(),
                            (bitmap.height * 3 / 4).toDouble()
                        )
                    )
                    startPos.add(
                        DoublePoint(
                            (bitmap.width / 4).toDouble(),
                            (bitmap.height * 3 / 4).toDouble()
                        )
                    )
                    val size: DoubleSize =
                        DoubleSize(bitmap.width.toDouble(), bitmap.height.toDouble())
                    fragment.scannerViewModel.state = Corners(startPos, size)
                    val viewModel = fragment.scannerViewModel
                    val onLoaded = { frame.close() }
                    viewModel.viewModelScope.launch {
                        viewModel.loadBitmapForTransform(bitmap, onLoaded)
                    }
                } else {
                    fragment.scannerViewModel
                        .dispatchState(fragment.scannerViewModel.state)
                    frame.close()
                }
                Log.d("hails", "startCamera: " + frame.width + " - " + frame.height)
            }
        }
    }
}

/**
 * The legacy scanner's frame step after the default corners are set in [ShutterSoundPlayer.state]:
 * the page's corners are looked for in [bitmap] (PageCornerDetector, as the scanner view model
 * detects a page's corners), replace the defaults when found, and the state is published; then
 * [onLoaded] hands the frame back.
 */
suspend fun ShutterSoundPlayer.loadBitmapForTransform(bitmap: Bitmap, onLoaded: () -> Unit) {
    PageCornerDetector().runInBackground(DetectionInput(bitmap)) { result ->
        val corners = ((result as? Either.Right<*>)?.value as? Pair<*, *>)?.second as? Corners
        if (corners != null) {
            state = corners
        }
        dispatchState(state)
        onLoaded()
    }
}
