/*
 * Adds a suppressed exception to a throwable through reflection. The method is found once and
 * cached in a holder object. If it is not found, adding does nothing.
 */
package unnamed

import java.lang.reflect.Method

open class SuppressionHelper {
    open fun addSuppressed(throwable: Throwable, cause: Throwable) {
        val method =
            ReflectionHolder.addSuppressedMethod
        if (method != null) {
            method.invoke(
                throwable,
                cause
            )
        }
    }

    object ReflectionHolder {
        /**
         * Scans Throwable's public methods for an addSuppressed method that takes exactly one
         * Throwable parameter. The first match is cached; if there is none, the cached value is
         * null.
         */
        val addSuppressedMethod = run {
            val methodEntries = Throwable::class.java.methods
            var entry: Method? = null
            for (method in methodEntries) {
                if (method.name == "addSuppressed") {
                    var p = method.parameterTypes
                    val parameter = if (p.size != 1) {
                        null
                    } else p[0]
                    val type = parameter
                    if (type == Throwable::class.java) {
                        entry = method
                        break
                    }
                }
            }
            // Looks up getSuppressed; the result is not used
            for (method in methodEntries) {
                if (method.name == "getSuppressed") break
            }
            entry
        }
    }
}
