package unnamed

import java.io.Serializable

/** A lazy value that is already computed: what a SynchronizedLazy is serialized as. */
internal class InitializedLazy<T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
