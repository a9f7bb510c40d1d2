package unnamed

import android.graphics.Bitmap
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

/**
 * The scanner's default corner detector (ScannerViewModel uses PageCornerDetector only when
 * useNewDetector is set): PageCornerDetector's fallback pass alone, on a grey copy of the bitmap.
 * Gives the bitmap with the quad's corners, or null corners when none is found.
 */
class FallbackDetector : BackgroundRunner() {

    override fun createDeferred(data: Any?): Either<ProcessingFailure, Pair<Bitmap, Corners?>> {
        val input = data as DetectionInput
        return try {
            val matSource = Mat()
            try {
                Utils.bitmapToMat(input.bitmap, matSource)
                Imgproc.cvtColor(matSource, matSource, Imgproc.COLOR_RGBA2GRAY)
                val quad = PageCornerDetector.detectFallback(input, matSource).firstOrNull()
                val corners = quad?.let {
                    Corners(
                        PageCornerDetector.toPointArray(it).map { p -> DoublePoint(p.x, p.y) },
                        DoubleSize(matSource.width().toDouble(), matSource.height().toDouble()),
                    )
                }
                Either.Right(input.bitmap to corners)
            } finally {
                matSource.release()
            }
        } catch (_: Throwable) {
            Either.Left(ProcessingFailure())
        }
    }
}
