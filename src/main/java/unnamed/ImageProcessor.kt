package unnamed

import android.graphics.Bitmap
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either
import kotlin.math.hypot
import kotlin.math.max
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * Crops a page image to the document inside its four corners, straightening it with a perspective
 * warp; the result is Right(bitmap), or Left(ProcessingFailure) when the crop fails.
 */
class ImageProcessor : BackgroundRunner() {

    override fun createDeferred(data: Any?): Either<*, *> {
        val input = data as CropInput
        return try {
            val scaleX = input.bitmap.width / input.corners.size.width
            val scaleY = input.bitmap.height / input.corners.size.height
            val points = input.corners.points.map { Point(it.x * scaleX, it.y * scaleY) }
            // Ordered by position, whichever order the corners came in.
            val topLeft = points.minBy { it.x + it.y }
            val bottomRight = points.maxBy { it.x + it.y }
            val topRight = points.maxBy { it.x - it.y }
            val bottomLeft = points.minBy { it.x - it.y }
            val width = max(hypot(topRight.x - topLeft.x, topRight.y - topLeft.y), hypot(bottomRight.x - bottomLeft.x, bottomRight.y - bottomLeft.y))
            val height = max(hypot(bottomLeft.x - topLeft.x, bottomLeft.y - topLeft.y), hypot(bottomRight.x - topRight.x, bottomRight.y - topRight.y))
            val srcPoints = MatOfPoint2f(topLeft, topRight, bottomRight, bottomLeft)
            val dstPoints = MatOfPoint2f(Point(0.0, 0.0), Point(width, 0.0), Point(width, height), Point(0.0, height))
            val source = Mat()
            val cropped = Mat()
            var transform: Mat? = null
            try {
                transform = Imgproc.getPerspectiveTransform(srcPoints, dstPoints)
                Utils.bitmapToMat(input.bitmap, source)
                Imgproc.warpPerspective(source, cropped, transform, Size(width, height))
                val result = Bitmap.createBitmap(cropped.cols(), cropped.rows(), Bitmap.Config.ARGB_8888)
                Utils.matToBitmap(cropped, result)
                Either.Right(result)
            } finally {
                srcPoints.release()
                dstPoints.release()
                transform?.release()
                source.release()
                cropped.release()
            }
        } catch (_: Throwable) {
            Either.Left(ProcessingFailure())
        }
    }

    suspend fun process(input: CropInput, block: suspend (Either<*, *>) -> Unit) = runInBackground(input, block)

    /** The corners that [PageCornerDetector] finds in the bitmap. */
    fun detectCorners(bitmap: Bitmap): Either<*, *> = PageCornerDetector().createDeferred(DetectionInput(bitmap))
}
