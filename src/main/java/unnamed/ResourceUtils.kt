/*
 * Stateless helpers, each working only on its arguments. They cover string concatenation and
 * StringBuilder appends, JSON token naming, protobuf size arithmetic, Kotlin property reflection,
 * and same-typed array creation. They also include a closer that releases a resource according to
 * its runtime type.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import com.google.firebase.perf.util.Timer
import com.google.protobuf.CodedOutputStream
import java.lang.reflect.Array
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

object ResourceUtils {
    /**
     * Any non-null argument is reported through ErrorLogger.report. A null argument passes
     * silently.
     */
    @JvmStatic
    fun ensureNull(o: Any?) {
        if (o != null) ErrorLogger.report()
    }
    // Uses String.indexOf(int) so that supplementary code points are matched as in Java
    fun substringAfterChar(n: Int, n2: Int, s: String): String = s.substring((s as java.lang.String).indexOf(n) + n2)
    @JvmStatic
    fun concatStrings(s1: String, s2: String): String = s1 + s2
    /**
     * Maps token codes 1 to 10 to names. Any other code, including 0, gives the four-letter text
     * "null", not a null reference.
     */
    fun jsonTokenName(n: Int): String = when (n) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
    /**
     * Int.hashCode returns the value itself, so the result is (n1 + n2) * n3. For example, 2, 3, 5
     * gives 25, and the arithmetic wraps on overflow.
     */
    fun hashCombine(n1: Int, n2: Int, n3: Int): Int = (n1.hashCode() + n2) * n3
    /**
     * Adds the varint length of n1, read as unsigned, to the other three sizes. For 300, 1, 1, 1:
     * 300 needs 2 bytes, giving 5. A negative n1 counts as 5 bytes.
     */
    fun computeFieldSize(n1: Int, n2: Int, n3: Int, n4: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(n1) + n2 + n3 + n4
    /**
     * Wraps a reflective reference to a one-receiver property of kclass, built from its name and
     * signature strings. n is passed through as the reference flags.
     */
    fun createPropertyReference(kclass: Class<*>, s1: String, s2: String, n: Int): KProperty1<*, *> = Reflection.property1(
        PropertyReference1Impl(kclass, s1, s2, n)
    )
    fun createFmFromString(s: String): com.bytedance.sdk.openadsdk.gof.ro.fm = com.bytedance.sdk.openadsdk.gof.ro.fm().apply { ro(s) }
    /**
     * Reading the element's class makes an out-of-range n throw IndexOutOfBoundsException and a
     * null element throw NullPointerException. Only otherwise is a message-less ClassCastException
     * returned.
     */
    fun classCastError(n: Int, list: ArrayList<*>): ClassCastException {
        list[n]!!.javaClass
        return ClassCastException()
    }
    /**
     * The new array has length n and the same runtime component type as array, so a String array
     * yields a String array whose slots all start null.
     */
    @JvmStatic
    fun newArrayLike(n: Int, array: kotlin.Array<out Any?>): Any = Array.newInstance(array.javaClass.componentType, n)
    /**
     * The char goes last, and a null s2 prints as "null". For example, '!', "a", null gives
     * "anull!".
     */
    fun appendChar(c: Char, s1: String, s2: String?): String = s1 + s2 + c
    /**
     * Drops n2 characters from the front and n1 from the end: 1, 2, "abcdef" gives "cde". It
     * throws when n1 + n2 exceeds the length.
     */
    @JvmStatic
    fun trimSuffix(n1: Int, n2: Int, s: String): String = s.substring(n2, s.length - n1)
    /**
     * Appends onto the caller's builder, so any text already in it is kept and the builder keeps
     * the new text too.
     */
    fun buildPairString(n1: Int, n2: Int, s1: String, s2: String, sb: StringBuilder): String = sb.append(s1).append(n1).append(s2).append(n2).toString()
    fun concatIntAndString(n: Int, s: String): String = n.toString() + s
    /**
     * Integer.toHexString prints negatives in unsigned form, so -1 appends "ffffffff".
     */
    fun appendHex(n: Int, sb: StringBuilder): String = sb.append(Integer.toHexString(n)).toString()
    /**
     * The class name goes after s, not before it.
     */
    fun concatClassName(o: Any, s: String): String = s + o.javaClass.name
    @JvmStatic
    fun concatWithInt(s1: String, n: Int, s2: String): String = s1 + n + s2
    fun concatObject(s: String, o: Any?): String = s + o
    fun concatTwo(s1: String, s2: String): String = s1 + s2
    fun concatWithSuffixInt(s1: String, s2: String, n: Int): String = s1 + s2 + n
    fun concatFive(s1: String, s2: String, s3: String, s4: String, s5: String): String = s1 + s2 + s3 + s4 + s5
    fun appendHexAndString(sb: StringBuilder, n: Int, s: String): String = sb.append(Integer.toHexString(n)).append(s).toString()
    /**
     * The int comes first, then s, then the second int: "x", 3, 4 appends "3x4".
     */
    fun appendIntStringInt(sb: StringBuilder, s: String, n1: Int, n2: Int): String = sb.append(n1).append(s).append(n2).toString()
    fun appendTwoStrings(sb: StringBuilder, s1: String, s2: String): String = sb.append(s1).append(s2).toString()
    fun appendFourStrings(sb: StringBuilder, s1: String, s2: String, s3: String, s4: String): String = sb.append(s1).append(s2).append(s3).append(s4).toString()
    /**
     * Returns the builder itself rather than a String, so the caller can keep appending.
     */
    fun buildMixedString(n1: Int, n2: Int, s1: String, s2: String, s3: String): StringBuilder = StringBuilder(s1).append(n1).append(s2).append(n2).append(s3)
    /**
     * Each call wraps a new HashMap, so callers never share a map. Single calls are synchronized,
     * but iteration still needs the map's own lock.
     */
    @JvmStatic
    fun newSynchronizedMap(): MutableMap<Any?, Any?> = Collections.synchronizedMap(HashMap())
    @JvmStatic
    fun stopAndRecordTimer(timer: Timer, xs1: NetworkMetrics, xs2: NetworkMetrics) {
        timer.a().let(xs1::setResponseCompletedTime)
        MetricsRecorder.record(xs2)
    }
    /**
     * Picks the release call by runtime type. A null argument falls to the else branch and calls
     * ErrorLogger.fail.
     */
    @JvmStatic
    fun closeResource(closeable: AutoCloseable?) {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> closeable.takeIf { it !== ForkJoinPool.commonPool() }?.run {
                // An executor that has already terminated is left alone. Otherwise shutdown stops
                // new tasks, and the loop below waits for running tasks to finish.
                if (!isTerminated) {
                    shutdown()
                    var interrupted = false
                    var terminated = false
                    while (!terminated) {
                        try {
                            // Waits in one-day slices. A false return just repeats the wait, so
                            // the loop only ends once the executor has terminated.
                            terminated = awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // Only the first interrupt escalates to shutdownNow. Later interrupts
                            // are absorbed, and the wait goes on.
                            if (!interrupted) {
                                interrupted = true
                                shutdownNow()
                            }
                        }
                    }
                    // Restores the interrupt status that the catch cleared, so the caller still
                    // sees that the thread was interrupted.
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            else -> ErrorLogger.fail()
        }
    }
    /**
     * Appends the class name and then s to the caller's builder, returning nothing.
     */
    fun appendClassName(kclass: Class<*>, sb: StringBuilder, s: String) {
        sb.append(kclass.name).append(s)
    }
}
