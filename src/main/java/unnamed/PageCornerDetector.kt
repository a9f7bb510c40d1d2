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
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either

/**
 * Tries detectPrimary, then detectFallback only if that found nothing. Returns the bitmap with the
 * first quad's corners, or null corners when no quad passed the size filter.
 */
class RunPageCornerDetection : BackgroundRunner() {

    override fun createDeferred(input: Any?): Either<ProcessingFailure, Pair<Bitmap, Corners?>> {
        val context = input as DetectionInput

        return try {
            val matSource = Mat()
            val bitmap: Bitmap = context.bitmap

            Utils.a(bitmap, matSource)
            var quads = detectPrimary(context, matSource)

            // fallback if needed
            if (quads.isEmpty()) {
                // detectFallback passes matSource as both input and output, so it must run only
                // after detectPrimary has finished reading it.
                quads = detectFallback(context, matSource)
            }

            // recycle the bitmap we loaded
            bitmap.recycle()

            // Only the first candidate is used, so the sort order in the detectors decides which
            // quad wins.
            val firstQuad = quads.firstOrNull()
            val cornersMat = firstQuad?.let {
                val pts = ArrayUtils.asList(AndroidUtils.toPointArray(it))
                Corners(pts, matSource.p())
            }
            Log.d("hails", "run: $cornersMat")

            Either.Right(bitmap to cornersMat)
        } catch (_: Throwable) {
            Either.Left(ProcessingFailure())
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Finds the contours of [sourceMat] and returns up to 10 of their convex hulls, sorted. */
        fun findContourPolygons(sourceMat: Mat): List<PointMat>? {
            val hierarchyMat = Mat()
            val contours = mutableListOf<PointMat>()

            Imgproc.n(
                sourceMat,
                contours,
                hierarchyMat,
            )

            val polyList = mutableListOf<PointMat>()
            val indexesMat = IndexMat()

            for (idx in contours.indices) {
                // convex‐hull indices into `indexesMat`
                Imgproc.h(contours[idx], indexesMat)
                val contour = contours[idx]

                // Allocate an IntArray of the correct size
                val rows = indexesMat.a(1)
                // A negative row count aborts the whole call with null, not just this contour.
                if (rows < 0) {
                    TaskDispatcher.fail("Native Mat has unexpected type or size: $indexesMat")
                    return null
                }
                // For zero rows, readValues is skipped and the polygon stays empty.
                val indices = IntArray(rows).also { if (rows != 0) indexesMat.readValues(it) }

                // The contour's points as a list
                val contourPoints: List<DoublePoint> = contour.toArray().asList()

                // Build polygonPoints as a Kotlin List<DoublePoint>
                val polygonPoints = mutableListOf<DoublePoint>()
                for (i in indices.toList().indices) {
                    // Hull indices select points from the contour, so each polygon is a subset of
                    // its contour's points in hull order.
                    polygonPoints.add(contourPoints[indices[i]])
                }

                // Convert that list to an Array and initialize a PointMat
                val pm = PointMat()
                pm.fromArray(*polygonPoints.toTypedArray())
                polyList.add(pm )
            }

            // Release the native Mats
            for (c in contours) {
                c.n()
            }
            indexesMat.n()
            hierarchyMat.n()

            // Returns null rather than an empty list, which callers handle with ?.let.
            return if (polyList.isEmpty()) null
            else {
                polyList.sortWith(ComparatorAdapter(PointAngleComparator(2), 3))
                // subList is a view of polyList. For example, 25 polygons leave the first 10 after
                // sorting.
                polyList.subList(0, min(polyList.size, 10))
            }
        }

        /**
         * Returns the first polygon, in list order, that has four vertices and passes the angle
         * check. A delta above 10 degrees ends the search with null, and later polygons are not
         * tried.
         */
        fun pickLargestQuad(contourPolygons: List<PointMat>): PointMat? {
            for (j in contourPolygons.indices) {
                val pp = contourPolygons[j].toArray()

                // Simplify the contour to a polygon
                val contourArray = MatOfPoint2fFrom(*pp)
                val peri = Imgproc.e(contourArray)
                val approxMat = MatOfPoint2fFrom()
                Imgproc.d(
                    contourArray,
                    approxMat,
                    0.02 * peri
                )
                val polyShape = approxMat.toArray()
                if (approxMat.o() == 4) {
                    // Order the four corners
                    val points = ArrayUtils.asList(polyShape)
                    // Corner order in image coordinates, with y pointing down: the minimum of x+y,
                    // the minimum of x−y, the maximum of x+y, the maximum of x−y. For the square
                    // (0,0),(100,0),(100,100),(0,100) this gives (0,0),(0,100),(100,100),(100,0).
                    // Ties can make one point fill two slots.
                    val rotated = arrayOf(
                        Collections.min(points) { o1, o2 -> (o1.x + o1.y).compareTo(o2.x + o2.y) },
                        Collections.min(points) { o1, o2 -> (o1.x - o1.y).compareTo(o2.x - o2.y) },
                        Collections.max(points) { o1, o2 -> (o1.x + o1.y).compareTo(o2.x + o2.y) },
                        Collections.max(points) { o1, o2 -> (o1.x - o1.y).compareTo(o2.x - o2.y) }
                    )

                    // Compares edge 0→1 with edge 3→2 in degrees. Two vertical edges give 90 and
                    // 90, so the delta is 0.
                    val angleLeft = atan2(rotated[0].y - rotated[1].y, rotated[0].x - rotated[1].x).times(180).div(
                        Math.PI)
                    val angleRight = atan2(rotated[3].y - rotated[2].y, rotated[3].x - rotated[2].x).times(180).div(
                        Math.PI)
                    val angleDeltaDegree = abs(abs(angleLeft) - abs(angleRight))
                    if (angleDeltaDegree > 10) {
                        break
                    }
                    Log.d("ContentValues", "DETECTED ANGLE: $angleDeltaDegree")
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
            Imgproc.j(
                matSource,
                matGray,
                11
            )
            Imgproc.c(matGray, matGray, DoubleSize(51.0, 51.0))
            Imgproc.a(matGray, matGray)

            // Morphological filtering to clean up noise
            Imgproc.l(
                matGray,
                matGray,
                Imgproc.p(DoubleSize(8.0, 8.0))
            )
            Imgproc.m(
                matGray,
                matGray,
                Imgproc.p(DoubleSize(3.0, 3.0))
            )

            // Find contours on the filtered image
            val hierarchyConfig = Mat()
            val contours = mutableListOf<PointMat>()

            Imgproc.n(
                matGray,
                contours,
                hierarchyConfig
            )
            hierarchyConfig.n()

            rs =
                contours.filter { AndroidUtils.toPointArray(it).size == 4 && Imgproc.g(it) >= context.bitmap.width * context.bitmap.height /
                        10 }.toTypedArray().toMutableList()

            // Sorted so that firstOrNull in createDeferred takes the preferred contour.
            rs.sortWith(ComparatorAdapter(PointAngleComparator(3), 4))

            if (rs.isNotEmpty()) {
                Log.d("ContentValues", "Pipeline 1 selected")
            }
            if (rs.isNotEmpty()) {
                System.currentTimeMillis()
                return rs
            }

            // The second pass reuses the already filtered matGray and the same size threshold.
            val contourPolygons = findContourPolygons(matGray)

            rs = mutableListOf(
                contourPolygons?.let { pickLargestQuad(it)?.takeIf {
                    AndroidUtils.toPointArray(it).size == 4 && Imgproc.g(it) >= context.bitmap.width * context.bitmap.height /
                            10
                } }
            ).filterNotNull().toMutableList()

            return rs
        }

        /**
         * Yields at most one quad. matSource is passed as both input and output to the first four
         * calls.
         */
        fun detectFallback(
            context: DetectionInput,
            matSource: Mat
        ): ArrayList<PointMat> {
            val out = ArrayList<PointMat>()
            System.currentTimeMillis()
            val matTemp = Mat()
            Imgproc.f(
                matSource,
                matSource,
                DoubleSize(5.0, 5.0)
            )

            Core.c(matSource, matSource)
            Imgproc.u(matSource, matSource, 150.0, 2)
            Core.c(matSource, matSource)
            Imgproc.b(
                matSource,
                matTemp,
                200.0,
                75.0
            )

            Imgproc.u(matTemp, matTemp, 155.0, 3)
            val kernelValue = ScalarValue()
            // Only the first channel of the kernel is set to 255.
            kernelValue.values = doubleArrayOf(255.0, 0.0, 0.0, 0.0)
            Imgproc.s(
                matTemp,
                matTemp,
                Mat(DoubleSize(10.0, 10.0), MatType.KERNEL_TYPE, kernelValue),
                DoublePoint(-1.0, -1.0)
            )

            val contourPolygonsFallback = findContourPolygons(matTemp)
            (contourPolygonsFallback?.let { pickLargestQuad(it)?.takeIf {
                AndroidUtils.toPointArray(it).size == 4 && Imgproc.g(it) >= context.bitmap.width * context.bitmap.height /
                        10 }
            } ?.let { out.add(it) })

            System.currentTimeMillis()
            return out
        }
    }
}
