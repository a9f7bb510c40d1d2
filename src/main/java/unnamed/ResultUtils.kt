@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** A continuation's raw result: a failure is thrown, a value passes (kotlin's Result.throwOnFailure). */
object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is kotlin.Result.Failure) throw result.exception
    }
}
