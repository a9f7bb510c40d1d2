/*
 * Groups stateless helpers of three kinds: linear scale-and-offset arithmetic on plain numbers and
 * on commons-math matrix or vector entries; string building that appends a value, a class or an
 * identifier to a caller's StringBuilder and returns the text; and registrations on a
 * ConfigurableProvider or log calls built from such text. No helper keeps state of its own.
 * Methods that take a StringBuilder change the caller's builder, so passing the same builder again
 * keeps the earlier appends.
 */
package unnamed

import androidx.camera.core.CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.mbridge.msdk.foundation.tools.q0
import java.io.IOException
import java.io.OutputStream
import java.security.Key
import java.security.spec.KeySpec
import java.util.Collections
import java.util.HashMap
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import org.apache.commons.compress.harmony.pack200.PackingUtils
import org.apache.commons.math3.linear.Array2DRowRealMatrix
import org.apache.commons.math3.linear.ArrayRealVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

object CryptoStringUtils {
    @JvmStatic
    fun scaleAndOffset(angle: Double, start: Double, scale: Double, offset: Double): Double {
        // Linear mapping relative to start: angle 15, start 10, scale 2, offset 1 gives 2 * 5 + 1
        // = 11.
        return scale * (angle - start) + offset
    }

    fun scaleEntryAndOffset(xAxis: Array2DRowRealMatrix, col: Int, row: Int, scale: Double, offset: Double): Double {
        // Array2DRowRealMatrix.getEntry takes the row index first, so col is used as the row and
        // row as the column; an index outside the matrix throws an out-of-range exception.
        return scale * xAxis.getEntry(col, row) + offset
    }

    fun squareEntryPlus(newValue: ArrayRealVector, newIntensity: Int, offset: Double): Double {
        // Squares the entry before adding: entry 3 with offset 1 gives 10.
        return newValue.getEntry(newIntensity) * newValue.getEntry(newIntensity) + offset
    }

    fun scaleVectorEntryPlus(mindx: ArrayRealVector, mindy: Int, scale: Double, offset: Double): Double {
        return scale * mindx.getEntry(mindy) + offset
    }

    fun scaleDivideOffset(viewWidth: Int, x: Int, width: Int, scale: Int): Int {
        // Integer arithmetic multiplies before dividing, so truncation happens once: x 5,
        // viewWidth 100, width 30 gives 500 / 30 = 16, then scale is added. A width of 0 throws
        // ArithmeticException, and a large x * viewWidth can overflow Int.
        return x * viewWidth / width + scale
    }

    fun mutableProperty(clazz: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
        // Name, signature and flags are passed unchanged into the property reference that
        // Reflection registers and returns.
        return Reflection.mutableProperty1(MutablePropertyReference1Impl(clazz, name, signature, flags))
    }

    fun concatParameterClassName(message: String, parameters: CipherParameters): String {
        // Uses the runtime class of parameters, so the concrete implementation's name is appended,
        // not the CipherParameters interface.
        return message + parameters.javaClass.name
    }

    fun appendAndBuild(message: StringBuilder, spec: Any?, position: String): String {
        // A null spec is appended as the text "null".
        message.append(spec)
        message.append(position)
        return message.toString()
    }

    fun appendKeyClassAndBuild(keySpec: Key, message: StringBuilder, position: String): String {
        // Appending a Class uses its toString, which puts "class " or "interface " before the
        // name.
        message.append(keySpec.javaClass)
        message.append(position)
        return message.toString()
    }

    fun appendSpecClassAndBuild(spec: KeySpec, message: StringBuilder, position: String): String {
        message.append(spec.javaClass)
        message.append(position)
        return message.toString()
    }

    @Throws(IOException::class)
    fun writeBytesAndStartBuilder(sb: OutputStream, bytes: ByteArray, active: String): StringBuilder {
        // Bytes are written first; if write throws IOException, no builder is created.
        sb.write(bytes)
        return StringBuilder(active)
    }

    fun addAlgorithmAndReset(value: StringBuilder, algorithm: String, ref: ConfigurableProvider, throughputId: String, distanceExpression: ASN1ObjectIdentifier): StringBuilder {
        // The builder's full text, including earlier appends, becomes the third argument of the
        // registration. The caller's builder keeps that text, and a new empty builder is returned
        // for the next entry.
        value.append(algorithm)
        ref.addAlgorithm(throughputId, distanceExpression, value.toString())
        return StringBuilder()
    }

    fun addAlgorithmWithOid(message: StringBuilder, distanceExpression: ASN1ObjectIdentifier, ref: ConfigurableProvider, id: String, throughputId: String): StringBuilder {
        message.append(distanceExpression)
        // The identifier is appended in its string form, and the combined text is registered as
        // the key that maps to id.
        ref.addAlgorithm(message.toString(), id)
        return StringBuilder().append(throughputId)
    }

    fun addAlgorithmAndAppend(ref: ConfigurableProvider, typeId: String, throughputId: String, algorithm: String, distanceExpression: ASN1ObjectIdentifier): StringBuilder {
        // Registers first, then returns a new builder seeded with algorithm for the caller's next
        // entry.
        ref.addAlgorithm(typeId, distanceExpression, throughputId)
        return StringBuilder().append(algorithm)
    }

    @JvmStatic
    fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
        // Copying first means later changes to the passed HashMap do not show through the returned
        // view; writes to the view throw UnsupportedOperationException.
        return Collections.unmodifiableMap(HashMap<Any?, Any?>(map))
    }

    fun logIntsAndStrings(height: Int,
                          width: Int,
                          widthContinuedStrokeExtension: String,
        heightContinuedStrokeExtension: String, heightReformatted: StringBuilder) {
        // Appends in the order height, separator, width, suffix: height 4, width 7, "x", "" adds
        // "4x7" to the builder before the whole text is logged.
        heightReformatted.append(height)
        heightReformatted.append(widthContinuedStrokeExtension)
        heightReformatted.append(width)
        heightReformatted.append(heightContinuedStrokeExtension)
        PackingUtils.log(heightReformatted.toString())
    }

    @JvmStatic
    fun cancelWithMessage(message: String, completer: CallbackToFutureAdapter.Completer<*>) {
        // Fails the future through its completer with an OperationCanceledException carrying
        // message.
        completer.setException(CameraControl.OperationCanceledException(message))
    }

    fun logError(message: String, tag: String, e: Throwable) {
        // A fresh builder leaves message untouched; the throwable is appended in its toString form
        // before tag and text go to q0.b.
        q0.b(tag, StringBuilder(message).append(e).toString())
    }

    fun logIntAndString(message: StringBuilder, x: Int, heightPostfix: String) {
        message.append(x)
        message.append(heightPostfix)
        PackingUtils.log(message.toString())
    }

    fun logListSize(listOfIntegers: List<*>, message: StringBuilder, heightPostfix: String) {
        // Only the element count goes into the log text, not the elements.
        message.append(listOfIntegers.size)
        message.append(heightPostfix)
        PackingUtils.log(message.toString())
    }
}
