/*
 * Gathers helpers in a companion object so callers reach them without an instance of the abstract
 * class. Most take an input and return a derived value: regex match wrappers, a memory-based scale
 * factor, a file kind picked from a name, point geometry, a walk over box headers and a UTF-8 byte
 * test. Shared state is held in appContext, two volatile holders, measurementConfig and a lock
 * object, and appContext starts null until something sets it. The suspend loaders hand a task
 * object to ActivityUtils.withContext with DefaultDispatcherHolder and cast whatever comes back to
 * the caller's type.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Size

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.internal.ads.zzagi
import com.google.android.gms.internal.ads.zzagn
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.android.gms.measurement.internal.zzae
import com.elnetra.base.util.CustomTypefaceSpan
import com.elnetra.featuremain.ui.BaseMainActivity

import dagger.MembersInjector

import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher

import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin

/**
 * Declares no members of its own, so all behavior here lives in the companion; any subclass must
 * supply what MembersInjector and zzagn declare.
 */
abstract class CommonUtils3 : MembersInjector<Any>, zzagn {
    companion object {
        /**
         * Volatile so that a holder written on one thread is seen by reads on other threads; both
         * holders start null.
         */
        @Volatile
        var primaryHolder: InstanceHolder? = null
        @Volatile
        var secondaryHolder: InstanceHolder? = null
        val DEFAULT_STATE: Int = 0
        var measurementConfig: zzae? = null

        // Attribute sets used when parsing vector drawables
        val VECTOR_DRAWABLE_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )
        val VECTOR_GROUP_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
        )
        val VECTOR_PATH_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )
        val VECTOR_CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData)
        val ANIMATED_VECTOR_ATTRS = intArrayOf(android.R.attr.drawable)
        val ANIMATED_VECTOR_TARGET_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.animation)
        val LOCK = Any()

        @JvmStatic
        fun wrapWithSource(serializer: Serializer, source: String): NamedSerializer {
            return NamedSerializer(source, SerializerProvider(serializer))
        }
        /**
         * find(start) resets the matcher and searches from index start, so an out-of-range start
         * throws; no match gives null, a match wraps the same matcher and sequence.
         */
        fun findMatchFrom(matcher: Matcher, start: Int, sequence: CharSequence): MatchResult2? {
            return if (!matcher.find(start)) {
                null
            } else {
                MatchResult2(matcher, sequence)
            }
        }
        /**
         * Unlike findMatchFrom, this succeeds only when the whole input matches: pattern a+
         * accepts aaa but not aab.
         */
        fun matchWhole(matcher: Matcher, sequence: CharSequence): MatchResult2? {
            return if (!matcher.matches()) {
                null
            } else {
                MatchResult2(matcher, sequence)
            }
        }
        /**
         * A key that is present passes even if its value is null; a missing key sends a message
         * naming it to TaskDispatcher.throwIllegalArgumentWithMessage.
         */
        fun checkBundleKey(bundle: Bundle, key: String) {
            if (!bundle.containsKey(key)) {
                TaskDispatcher.throwIllegalArgumentWithMessage("Bundle must contain $key")
            }
        }
        /**
         * memoryPercent is the share of the maximum heap not yet used. With 512 MB max and 384 MB
         * used it is 100 - 75 = 25, giving 0.1 for full screen and 2.0 otherwise; with 200 MB used
         * it is 100 - 39 = 61, giving 1.0 either way.
         */
        fun memoryScaleFactor(isFullScreen: Boolean): Float {
            val maxMemory = Runtime.getRuntime().maxMemory()
            val usedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
            // A zero maximum maps to -1, which the first branch treats like ample memory and
            // answers with 1.0.
            val memoryPercent = if (maxMemory == 0L) -1 else 100 - (100.0f * usedMemory / maxMemory).toInt()

            return if (memoryPercent < 0 || memoryPercent >= 60) {
                1.0f
            } else if (memoryPercent >= 30) {
                if (isFullScreen) 0.5f else 1.5f
            } else {
                if (isFullScreen) 0.1f else 2.0f
            }
        }
        var appContext: Context? = null
        /**
         * Ignores null and keeps the application context when one exists, so a passed activity is
         * stored only when it has no application context.
         */
        fun setAppContext(context: Context?) {
            if (context == null) return

            context.applicationContext?.let {
                appContext = it
            } ?: run {
                appContext = context
            }
        }
        /**
         * Runs a ScanSuspendLambda built from the arguments; the cast to T is unchecked, so a
         * wrong T only fails where the value is used.
         */
        suspend fun <T> loadInContext(
            context: Context,
            adId: String,
            adCount: Int
        ): T {
            return ActivityUtils.withContext(DefaultDispatcherHolder
                , ScanSuspendLambda(
                    context,
                    adId,
                    adCount,
                    null
                )
            ) as T
        }
        /**
         * Follows the same path as loadInContext, with a CoroutineTaskRunner over the activity,
         * unit id and size, and the same unchecked cast.
         */
        suspend fun <T> loadForActivity(
            activity: FragmentActivity,
            unitId: String,
            adSize: Size
        ): T {
            return ActivityUtils.withContext(DefaultDispatcherHolder, CoroutineTaskRunner(
                activity,
                unitId,
                adSize,
                null
            )) as T
        }
        /**
         * This setter and the three below each write one property of the activity and do nothing
         * else.
         */
        fun BaseMainActivity.setFileDirectoryManager(fileDirectoryManager: FileDirectoryManager) {
            this.fileDirectoryManager = fileDirectoryManager
        }
        fun BaseMainActivity.setFileLoaderManager(fileLoaderManager: PdfRepository) {
            this.fileLoaderManager = fileLoaderManager
        }
        fun BaseMainActivity.setFileOtherManager(fileOtherManager: OpenFileManager) {
            this.fileOtherManager = fileOtherManager
        }
        fun BaseMainActivity.setPdfEventManager(pdfEventManager: PdfEventManager) {
            this.pdfEventManager = pdfEventManager
        }

        /**
         * Each call pairs the stream with a new ReadTimeout, so two wrappers never share one.
         */
        fun InputStream.wrapInputStream(): StreamSource {
            return StreamSource(this, ReadTimeout())
        }
        /**
         * Checks run in order and the first one to accept wins, so a name accepted by both the PDF
         * and spreadsheet checks becomes Pdf; a name accepted by none becomes Other.
         */
        fun String.fileTypeOf(): FileKind {
            return when {
                AndroidUtils.isPdfFile(this) -> FileKind.Pdf
                AndroidUtils.isSpreadsheetFile(this) -> FileKind.Excel
                AndroidUtils.isWordFile(this) -> FileKind.Word
                AndroidUtils.isPresentationFile(this) -> FileKind.PowerPoint
                else -> FileKind.Other
            }
        }
        /**
         * Edge points count as inside: (1,5) and (4,2) give Rect(1, 2, 4, 5). An empty list keeps
         * the start values, giving left and top Int.MAX_VALUE and right and bottom Int.MIN_VALUE.
         */
        fun List<Point>.boundingRect(): Rect {
            var minX = Int.MAX_VALUE
            var minY = Int.MAX_VALUE
            var maxX = Int.MIN_VALUE
            var maxY = Int.MIN_VALUE

            for (point in this) {
                minX = min(minX, point.x)
                minY = min(minY, point.y)
                maxX = max(maxX, point.x)
                maxY = max(maxY, point.y)
            }
            return Rect(minX, minY, maxX, maxY)
        }


        // Walks the box headers: the first box must be the brand box, later boxes are skipped
        // until the looked-for box type is found.
        fun zzagi.isMp4Brand(requireVideoAtom: Boolean): Boolean {
            val scratch = zzeu(16)
            var isFirstAtom = true

            // The loop ends only on a failed read, an invalid size, a failed first-box check or
            // the looked-for box.
            while (true) {
                scratch.y(8)
                if (!this.e(scratch.a, 0, 8, true)) {
                    return false
                }
                var atomSize = scratch.P()
                val atomType = scratch.b()
                // A size field of 1 means the size is read from the next 8 bytes and the header
                // counts as 16; any other value is the size itself, with an 8-byte header.
                val headerSize = if (atomSize == 1L) {
                    if (!this.e(scratch.a, 8, 8, true)) return false
                    atomSize = scratch.j()
                    16
                } else {
                    8
                }
                // A size below its header length ends with false; otherwise a size of 24 with an
                // 8-byte header leaves 16 bytes of content.
                if (atomSize < headerSize) return false
                val contentSize = (atomSize - headerSize).toInt()

                if (isFirstAtom) {
                    // The first box needs the expected type, at least 8 content bytes and the
                    // expected value in its next 4 bytes, or the walk returns false.
                    if (atomType != 1718909296 || contentSize < 8) return false
                    scratch.y(4)
                    this.g(0, 4, scratch.a)
                    if (scratch.b() != 1751476579) return false
                    // Without requireVideoAtom a valid first box is enough; otherwise the rest of
                    // its content, contentSize - 4, goes to d before the next header.
                    if (!requireVideoAtom) return true
                    this.d(contentSize - 4)
                } else if (atomType == 1836086884) {
                    return true
                } else {
                    if (contentSize != 0) {
                        this.d(contentSize)
                    }
                }
                isFirstAtom = false
            }
        }
        /**
         * e is read in degrees. From (a, b), the second point lies c along the rotated edge, the
         * third lies d along its perpendicular, and the fourth is the third moved back by the
         * first edge, so the list runs around the rectangle. With angle 0, a=10, b=20, c=30, d=40
         * this gives (10,20), (40,20), (40,60), (10,60). toInt truncates fractions toward zero.
         */
        fun zzf.rotatedRectPoints(): List<Point?> {
            val rad = Math.toRadians(this.e.toDouble())
            val cosValue = cos(rad)
            val sinValue = sin(rad)

            val rotatedPoints = arrayOfNulls<Point>(4)

            // Coordinates of the rotated rectangle
            val topLeft = Point(this.a, this.b)
            val topRight = Point((this.a + this.c * cosValue).toInt(), (this.b + this.c * sinValue).toInt())
            val bottomLeft = Point((topRight.x - this.d * sinValue).toInt(), (topRight.y + this.d * cosValue).toInt())
            val bottomRight = Point((bottomLeft.x + (topLeft.x - topRight.x)), (bottomLeft.y + (topLeft.y - topRight.y)))

            rotatedPoints[0] = topLeft
            rotatedPoints[1] = topRight
            rotatedPoints[2] = bottomLeft
            rotatedPoints[3] = bottomRight

            return rotatedPoints.asList()
        }
        /**
         * As signed bytes, 0xBF is -65 and fails the test, while 0xC0 is -64 and passes.
         */
        fun Byte.isAsciiStart(): Boolean {
            // False only for UTF-8 continuation bytes (0x80..0xBF)
            return this > (-65).toByte()
        }
    }
}
