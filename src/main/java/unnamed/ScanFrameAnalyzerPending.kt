package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.internal.utils.ImageUtil
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ScanFrameAnalyzer's kinds 4 and 15, moved here whole: kind 15 is the new scanner camera's analyzer
 * (ScannerCameraFragment's preview container, DocumentScanViewModel2's crop state and bitmap loader,
 * CameraX's ImageUtil and frame rotation: none of them in the tree under these names), kind 4
 * forwards a frame to another analyzer. Nothing in the tree constructs either kind (ScannerCameraFragment
 * binds its camera without it), so this stays listed; the branches go back once their targets exist.
 */
class ScanFrameAnalyzerPending(@JvmField val target: Any, @JvmField val kind: Int) : FrameListener {
    override fun onFrame(frame: CameraFrame) {
        when (kind) {
            // Kind 4 forwards the frame to another ScanFrameAnalyzer held as target.
            4 -> (target as ScanFrameAnalyzer).onFrame(frame)

            15 -> {
                val fragment = target as ScannerCameraFragment
                var cropped: Bitmap? = null
                try {
                    val bitmap = ImageUtil.a(frame)
                    val rotation = frame.imageInfo.getRotationDegrees()
                    val rotatedWidth: Int
                    val rotatedHeight: Int
                    // Quarter turns swap width and height; any other rotation keeps them.
                    if (rotation != 90 && rotation != 270) {
                        rotatedWidth = bitmap.width
                        rotatedHeight = bitmap.height
                    } else {
                        rotatedWidth = bitmap.height
                        rotatedHeight = bitmap.width
                    }
                    val width = fragment.binding.topLayout.cameraPreviewContainer.width
                    val height = fragment.binding.topLayout.cameraPreviewContainer.height
                    val cropWidth: Int
                    val cropHeight: Int
                    val cropOffsetX: Int
                    val cropOffsetY: Int
                    // Crop the frame to the aspect ratio of the preview
                    if (width > 0 && height > 0) {
                        val cameraPreviewRatio = width.toFloat() / height
                        // Example: a 640x480 frame at 90 degrees becomes 480x640 (ratio 0.75). A
                        // 1080x1920 preview has ratio 0.5625, so the width is cut to 360 and
                        // centred at x offset 60.
                        if (rotatedWidth.toFloat() / rotatedHeight.toFloat() > cameraPreviewRatio) {
                            cropWidth = (rotatedHeight.toFloat() * cameraPreviewRatio).toInt()
                            cropHeight = rotatedHeight
                        } else {
                            cropHeight = (rotatedWidth.toFloat() / cameraPreviewRatio).toInt()
                            cropWidth = rotatedWidth
                        }
                        cropOffsetX = (rotatedWidth - cropWidth) / 2
                        cropOffsetY = (rotatedHeight - cropHeight) / 2
                    } else {
                        // Before the preview is laid out its size is zero, so the whole frame is
                        // kept.
                        cropOffsetX = 0
                        cropOffsetY = 0
                        cropWidth = rotatedWidth
                        cropHeight = rotatedHeight
                    }
                    // Map the crop rectangle back onto the unrotated bitmap
                    val finalOffsetX: Int
                    val finalOffsetY: Int
                    val finalWidth: Int
                    val finalHeight: Int
                    // Continuing the example, rotation 90 maps the crop to x 0, y 60, width 640,
                    // height 360 on the unrotated bitmap. The rotation matrix then turns it into
                    // an upright 360x640 image.
                    when (rotation) {
                        90 -> {
                            finalOffsetX = cropOffsetY
                            finalOffsetY = rotatedWidth - cropOffsetX - cropWidth
                            finalWidth = cropHeight
                            finalHeight = cropWidth
                        }

                        180 -> {
                            finalOffsetX = rotatedWidth - cropOffsetX - cropWidth
                            finalOffsetY = rotatedHeight - cropOffsetY - cropHeight
                            finalWidth = cropWidth
                            finalHeight = cropHeight
                        }

                        270 -> {
                            finalOffsetX = rotatedHeight - cropOffsetY - cropHeight
                            finalOffsetY = cropOffsetX
                            finalWidth = cropHeight
                            finalHeight = cropWidth
                        }

                        else -> {
                            finalOffsetX = cropOffsetX
                            finalOffsetY = cropOffsetY
                            finalWidth = cropWidth
                            finalHeight = cropHeight
                        }
                    }

                    val matrix: Matrix = Matrix()
                    if (rotation != 0) {
                        matrix.postRotate(rotation.toFloat())
                    }

                    cropped = Bitmap.createBitmap(
                        bitmap,
                        finalOffsetX,
                        finalOffsetY,
                        finalWidth,
                        finalHeight,
                        matrix,
                        true
                    )
                } catch (e: Exception) {
                }

                // Any failure while cropping ends here: the previous crop state is dispatched
                // again and the frame is closed at once.
                if (cropped == null) {
                    fragment.newScannerViewModel
                        .dispatchState(fragment.newScannerViewModel.cropState)
                    frame.close()
                } else {
                    // Default corners sit at the quarter and three-quarter points, clockwise from
                    // top-left. A 360x640 bitmap gives (90,160), (270,160), (270,480), (90,480).
                    // Integer division truncates before the conversion to double.
                    val startPos: MutableList<DoublePoint> = ArrayList()
                    startPos.add(
                        DoublePoint(
                            (cropped.width / 4).toDouble(),
                            (cropped.height / 4).toDouble()
                        )
                    )
                    startPos.add(
                        DoublePoint(
                            (cropped.width * 3 / 4).toDouble(),
                            (cropped.height / 4).toDouble()
                        )
                    )
                    startPos.add(
                        DoublePoint(
                            (cropped.width * 3 / 4).toDouble(),
                            (cropped.height * 3 / 4).toDouble()
                        )
                    )
                    startPos.add(
                        DoublePoint(
                            (cropped.width / 4).toDouble(),
                            (cropped.height * 3 / 4).toDouble()
                        )
                    )
                    val size: DoubleSize = DoubleSize(
                        cropped.width.toDouble(),
                        cropped.height.toDouble()
                    )
                    fragment.newScannerViewModel.cropState = Corners(startPos, size)
                    val viewModel = fragment.newScannerViewModel
                    // On success the frame is closed only once the bitmap has been loaded, so it
                    // stays open until then.
                    val onLoaded = { frame.close() }
                    val result = cropped
                    viewModel.viewModelScope.launch {
                        viewModel.loadBitmapForTransform(result, onLoaded)
                    }
                }
            }

            else -> ErrorLogger.noBranchMatched()
        }
    }
}
