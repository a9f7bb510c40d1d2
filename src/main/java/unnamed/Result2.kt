@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.Result.Failure as ResultFailure

/**
 * Holds either a successful value or a [ResultFailure] wrapping an exception.
 */
@JvmInline
value class Result2<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {

    /**
     * Returns the wrapped exception if this instance holds a [ResultFailure], or `null` otherwise.
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is ResultFailure -> value.exception
            else -> null
        }

    /**
     * Returns `Success(v)` for a successful value, or the failure's own string form.
     */
    public override fun toString(): String =
        when (value) {
            is ResultFailure -> value.toString()
            else -> "Success($value)"
        }

    /**
     * Left empty. Its presence lets extension functions be declared on Result2.Companion, which a
     * class without a companion cannot offer.
     */
    public companion object
}
