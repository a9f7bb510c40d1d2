/*
 * Backs a java.lang.reflect proxy that stands in for an annotation instance. invoke dispatches on
 * the method name alone. toString and hashCode come from lazy values, so each is computed at most
 * once, and annotationType returns the stored class. equals compares the type and then each
 * member, and any other name is looked up in values. Member values are keyed by member name, and
 * the members list decides which entries equals checks.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

public class AnnotationInvocationHandler(
    private val annotationType: Class<out Annotation>,
    private val values: MutableMap<String, Any?>,
    private val toStringValue: Lazy<String>,
    private val hashCodeValue: Lazy<Int>,
    private val members: List<Method>
) :
    InvocationHandler {
    /**
     * @see [Annotation.hashCode]
     */
    private val hashCode: Int
        get() = hashCodeValue.value

    /**
     * @see [Annotation.toString]
     */
    private val toString: String
        get() = toStringValue.value

    /**
     * Compares by annotation type and by the value of every member.
     * @see [Annotation.equals]
     */
    private fun equals(other: Annotation?): Boolean =
        other != null && other.annotationClass.java == annotationType && members.all {
            val value = values[it.name]
            // Reads the same member from the other annotation by a reflective call, so the
            // comparison works whatever class implements the other annotation.
            val otherValue = it(other)
            // Arrays need contentEquals because == on arrays compares identity; for example two
            // IntArray values of [1, 2] count as equal here.
            when (value) {
                is BooleanArray -> value.contentEquals(otherValue as BooleanArray)
                is CharArray -> value.contentEquals(otherValue as CharArray)
                is ByteArray -> value.contentEquals(otherValue as ByteArray)
                is ShortArray -> value.contentEquals(otherValue as ShortArray)
                is IntArray -> value.contentEquals(otherValue as IntArray)
                is kotlin.FloatArray -> value.contentEquals(otherValue as kotlin.FloatArray)
                is LongArray -> value.contentEquals(otherValue as LongArray)
                is DoubleArray -> value.contentEquals(otherValue as DoubleArray)
                is Array<*> -> value.contentEquals(otherValue as Array<*>)
                else -> value == otherValue
            }
        }

    /**
     * Answers the proxied annotation's methods from the stored member values.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? = when {
        method.name == "toString" -> toString
        method.name == "hashCode" -> hashCode
        method.name == "annotationType" -> annotationType
        // An argument that is not an Annotation becomes null through the safe cast, so equals
        // returns false.
        method.name == "equals" && args != null && args.size == 1 -> equals(args.first() as? Annotation)
        // Any other name missing from values fails with KotlinReflectionInternalError, with the
        // method and its arguments in the message.
        !values.containsKey(method.name) -> throw KotlinReflectionInternalError(
            buildString {
                append("Method is not supported: ")
                append(method)
                append(" (args: ")
                append(args.orEmpty().contentDeepToString())
                append(')')
            }
        )
        else -> values[method.name]
    }
}
