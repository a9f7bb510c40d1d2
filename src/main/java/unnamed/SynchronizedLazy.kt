/*
 * Computes a lazy value once, guarding the computation with a lock and double-checked reads of a
 * volatile field. A shared sentinel marks the unset state.
 */
package unnamed

import kotlin.Lazy as LazyValue

import java.io.Serializable

internal class SynchronizedLazy<T>(initializer: () -> T, lock: Any? = null) :
    LazyValue<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var cachedValue: Any? = SingletonHolder.INSTANCE
    /**
     * A null lock makes the instance lock on itself.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = cachedValue
            if (_v1 !== SingletonHolder.INSTANCE) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = cachedValue
                if (_v2 !== SingletonHolder.INSTANCE) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    // If the initializer throws, nothing is cached and the next read retries. On
                    // success the initializer is dropped so its captures can be collected.
                    val typedValue = initializer!!()
                    cachedValue = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = cachedValue !== SingletonHolder.INSTANCE

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializes as an InitializedLazy, reading value first, which runs the initializer if it has
     * not run.
     */
    private fun writeReplace(): Any = InitializedLazy(value)
}
