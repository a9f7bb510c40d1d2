/*
 * Finds the outline of a large four-cornered shape in a bitmap with OpenCV. createDeferred copies
 * the bitmap into a Mat and runs detectPrimary: grayscale, blur, adaptive threshold, dilate and
 * erode, then contours. If that finds nothing, it runs detectFallback: blur, normalize, threshold,
 * Canny edges, closing, then convex hulls. Both keep only shapes that simplify to four points and
 * cover at least a tenth of the bitmap area. The first one found becomes Corners, together with
 * the image size, and any exception is turned into a Left ProcessingFailure.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.util.ArrayList
import java.util.Collections
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.min
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType as MatType
import org.opencv.core.Mat
import org.opencv.core.MatOfInt as IndexMat
import org.opencv.core.MatOfPoint as PointMat
import org.opencv.core.MatOfPoint2f as MatOfPoint2fFrom
import org.opencv.core.Point as DoublePoint
import org.opencv.core.Scalar
import org.opencv.core.Size as DoubleSize
import org.opencv.imgproc.Imgproc
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either

class PageCornerDetector : BackgroundRunner() {

    /**
     * Returns Right with the input bitmap and the corners, which are null when neither pass finds
     * a quad.
     */
    override fun createDeferred(input: Any?): Either<ProcessingFailure, Pair<Bitmap, Corners?>> {
        val context = input as DetectionInput

        val matSource = Mat()
        return try {
            val bitmap: Bitmap = context.bitmap

            Utils.bitmapToMat(bitmap, matSource)
            // detectPrimary writes only into its own gray Mat, so matSource still holds the
            // original pixels if the fallback runs.
            var quads = detectPrimary(context, matSource)

            // fallback if needed
            if (quads.isEmpty()) {
                // The fallback blurs and thresholds matSource in place, but its size is unchanged,
                // so the size passed to Corners below is still the bitmap's.
                quads = detectFallback(context, matSource)
            }

            val firstQuad = quads.firstOrNull()
            val cornersMat = firstQuad?.let {
                // The quad is simplified again at 2% of its perimeter. Primary results already
                // passed this same four-point test in their filter.
                val pts = toPointArray(it).map { p -> unnamed.DoublePoint(p.x, p.y) }
                Corners(pts, matSource.size().let { s -> unnamed.DoubleSize(s.width, s.height) })
            }
            Log.d("hails", "run: $cornersMat")

            Either.Right(bitmap to cornersMat)
        } catch (_: Throwable) {
            Either.Left(ProcessingFailure())
        } finally {
            matSource.release()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The contour simplified to a polygon, within 2% of its perimeter. */
        fun toPointArray(contour: PointMat): Array<DoublePoint> {
            val curve = MatOfPoint2fFrom(*contour.toArray())
            val approx = MatOfPoint2fFrom()
            // Example: a contour with a 1000 px perimeter may be simplified with points moving up
            // to 20 px.
            Imgproc.approxPolyDP(curve, approx, Imgproc.arcLength(curve, true) * 0.02, true)
            return approx.toArray()
        }

        /** Finds the contours of [sourceMat] and returns up to 10 of their convex hulls, sorted. */
        fun findContourPolygons(sourceMat: Mat): List<PointMat>? {
            val hierarchyMat = Mat()
            val contours = mutableListOf<PointMat>()

            Imgproc.findContours(
                sourceMat,
                contours,
                hierarchyMat, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE
            )

            val polyList = mutableListOf<PointMat>()
            val indexesMat = IndexMat()

            for (idx in contours.indices) {
                // convex‐hull indices into `indexesMat`
                Imgproc.convexHull(contours[idx], indexesMat)
                val contour = contours[idx]

                // Allocate an IntArray of the correct size
                val rows = indexesMat.checkVector(1)
                // A negative count means the hull Mat is not a one-channel vector of ints, and the
                // method throws instead of reading it.
                if (rows < 0) {
                    throw RuntimeException("Native Mat has unexpected type or size: $indexesMat")
                    return null
                }
                // An empty hull skips the native read and gives an empty point list.
                val indices = IntArray(rows).also { if (rows != 0) indexesMat.get(0, 0, it) }

                // The contour's points as a list
                val contourPoints: List<DoublePoint> = contour.toArray().asList()

                // Build polygonPoints as a Kotlin List<DoublePoint>
                val polygonPoints = mutableListOf<DoublePoint>()
                // Hull points are added in the order convexHull returned them.
                for (i in indices.toList().indices) {
                    polygonPoints.add(contourPoints[indices[i]])
                }

                // Convert that list to an Array and initialize a PointMat
                val pm = PointMat()
                pm.fromArray(*polygonPoints.toTypedArray())
                polyList.add(pm )
            }

            // Release the native Mats
            for (c in contours) {
                // Each hull was built from points copied out with toArray, so releasing the source
                // contours leaves polyList usable.
                c.release()
            }
            indexesMat.release()
            hierarchyMat.release()

            return if (polyList.isEmpty()) null
            else {
                polyList.sortByDescending { Imgproc.contourArea(it) }
                // At most the 10 largest hulls by area are returned, as a view over polyList.
                polyList.subList(0, min(polyList.size, 10))
            }
        }

        /**
         * Takes candidates in the given order, which is largest first when they come from
         * findContourPolygons, and returns the first that simplifies to four points with left and
         * right edges at similar angles, or null.
         */
        fun pickLargestQuad(contourPolygons: List<PointMat>): PointMat? {
            for (j in contourPolygons.indices) {
                val pp = contourPolygons[j].toArray()

                // Simplify the contour to a polygon
                val contourArray = MatOfPoint2fFrom(*pp)
                val peri = Imgproc.arcLength(contourArray, true)
                val approxMat = MatOfPoint2fFrom()
                Imgproc.approxPolyDP(
                    contourArray,
                    approxMat,
                    0.02 * peri, true
                )
                val polyShape = approxMat.toArray()
                if (approxMat.rows() == 4) {
                    // Order the four corners
                    val points = polyShape.asList()
                    // The points are ordered top-left, bottom-left, bottom-right, top-right
                    // because image y grows downward. Example square (0,0),(10,0),(10,10),(0,10):
                    // min x+y is (0,0), min x−y is (0,10), max x+y is (10,10), max x−y is (10,0).
                    val rotated = arrayOf(
                        Collections.min(points) { o1, o2 -> (o1.x + o1.y).compareTo(o2.x + o2.y) },
                        Collections.min(points) { o1, o2 -> (o1.x - o1.y).compareTo(o2.x - o2.y) },
                        Collections.max(points) { o1, o2 -> (o1.x + o1.y).compareTo(o2.x + o2.y) },
                        Collections.max(points) { o1, o2 -> (o1.x - o1.y).compareTo(o2.x - o2.y) }
                    )

                    // Both angles are measured from the bottom corner to the top corner of each
                    // side. For the square above, both are atan2(−10, 0) = −90°, so the difference
                    // is 0.
                    val angleLeft = atan2(rotated[0].y - rotated[1].y, rotated[0].x - rotated[1].x).times(180).div(
                        Math.PI)
                    val angleRight = atan2(rotated[3].y - rotated[2].y, rotated[3].x - rotated[2].x).times(180).div(
                        Math.PI)
                    val angleDeltaDegree = abs(abs(angleLeft) - abs(angleRight))
                    // A quad whose sides differ by more than 10° ends the whole scan, so smaller
                    // candidates after it are never tried and the method returns null.
                    if (angleDeltaDegree > 10) {
                        break
                    }
                    Log.d("ContentValues", "DETECTED ANGLE: $angleDeltaDegree")
                    // The returned Mat holds the ordered corners, not the contour's original point
                    // order.
                    return PointMat().apply {
                        fromArray(*rotated)
                    }
                }
            }
            return null
        }

        fun detectPrimary(context: DetectionInput, matSource: Mat): MutableList<PointMat> {
            var rs = mutableListOf<PointMat>()
            System.currentTimeMillis()
            val matGray = Mat()

            // Convert the colour space
            Imgproc.cvtColor(
                matSource,
                matGray,
                11
            )
            Imgproc.GaussianBlur(matGray, matGray, DoubleSize(51.0, 51.0), 0.0)
            // In the inverted output, a pixel becomes 255 when it is more than 2 below the mean of
            // its 11×11 neighbourhood, and 0 otherwise.
            Imgproc.adaptiveThreshold(matGray, matGray, 255.0, Imgproc.ADAPTIVE_THRESH_MEAN_C, Imgproc.THRESH_BINARY_INV, 11, 2.0)

            // Morphological filtering to clean up noise
            Imgproc.dilate(
                matGray,
                matGray,
                Imgproc.getStructuringElement(Imgproc.MORPH_RECT, DoubleSize(8.0, 8.0))
            )
            // The dilation kernel is larger than the erosion kernel, so white regions end up grown
            // overall and small gaps in the outlines are bridged.
            Imgproc.erode(
                matGray,
                matGray,
                Imgproc.getStructuringElement(Imgproc.MORPH_RECT, DoubleSize(3.0, 3.0))
            )

            // Find contours on the filtered image
            val hierarchyConfig = Mat()
            val contours = mutableListOf<PointMat>()

            Imgproc.findContours(
                matGray,
                contours,
                hierarchyConfig, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE
            )
            // The hierarchy is not used, because RETR_LIST returns contours as a flat list.
            hierarchyConfig.release()

            // Example: an 1000×800 bitmap needs an area of at least 80000. The product is divided
            // as an Int before it is compared with the Double area.
            rs =
                contours.filter { toPointArray(it).size == 4 && Imgproc.contourArea(it) >= context.bitmap.width * context.bitmap.height /
                        10 }.toTypedArray().toMutableList()

            rs.sortByDescending { Imgproc.contourArea(it) }

            if (rs.isNotEmpty()) {
                Log.d("ContentValues", "Pipeline 1 selected")
            }
            if (rs.isNotEmpty()) {
                System.currentTimeMillis()
                // Contours that were not kept are released here; the kept ones are returned to the
                // caller still allocated.
                contours.filter { it !in rs }.forEach { it.release() }
                matGray.release()
                return rs
            }

            // Second attempt on the same thresholded image: convex hulls of its contours, checked
            // by pickLargestQuad.
            val contourPolygons = findContourPolygons(matGray)
            matGray.release()
            contours.forEach { it.release() }

            // The list holds at most one quad, and is empty when no hulls were found, none passed
            // pickLargestQuad, or the quad is too small.
            rs = mutableListOf(
                contourPolygons?.let { pickLargestQuad(it)?.takeIf {
                    toPointArray(it).size == 4 && Imgproc.contourArea(it) >= context.bitmap.width * context.bitmap.height /
                            10
                } }
            ).filterNotNull().toMutableList()

            return rs
        }

        /**
         * Modifies matSource in place; only the Canny output goes to a separate Mat.
         */
        fun detectFallback(
            context: DetectionInput,
            matSource: Mat
        ): ArrayList<PointMat> {
            val out = ArrayList<PointMat>()
            System.currentTimeMillis()
            val matTemp = Mat()
            Imgproc.blur(
                matSource,
                matSource,
                DoubleSize(5.0, 5.0)
            )

            // Stretches the blurred values to the full 0 to 255 range before thresholding. The
            // stretch is repeated after the threshold.
            Core.normalize(matSource, matSource, 0.0, 255.0, Core.NORM_MINMAX)
            Imgproc.threshold(matSource, matSource, 150.0, 255.0, 2)
            Core.normalize(matSource, matSource, 0.0, 255.0, Core.NORM_MINMAX)
            Imgproc.Canny(
                matSource,
                matTemp,
                200.0,
                75.0
            )

            Imgproc.threshold(matTemp, matTemp, 155.0, 255.0, 3)
            val kernelValue = Scalar(doubleArrayOf(255.0, 0.0, 0.0, 0.0))
            // A 10×10 single-channel kernel filled with 255, so closing uses the full square and
            // joins broken edge segments.
            val kernelMat = Mat(DoubleSize(10.0, 10.0), MatType.CV_8UC1, kernelValue)
            Imgproc.morphologyEx(
                matTemp,
                matTemp, Imgproc.MORPH_CLOSE,
                kernelMat,
                DoublePoint(-1.0, -1.0)
            )

            kernelMat.release()
            val contourPolygonsFallback = findContourPolygons(matTemp)
            matTemp.release()
            (contourPolygonsFallback?.let { pickLargestQuad(it)?.takeIf {
                toPointArray(it).size == 4 && Imgproc.contourArea(it) >= context.bitmap.width * context.bitmap.height /
                        10 }
            } ?.let { out.add(it) })

            System.currentTimeMillis()
            return out
        }
    }
}
