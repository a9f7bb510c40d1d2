/*
 * Mutable collection whose size property always delegates to computeSize, recomputed on every
 * read.
 */
package unnamed

public abstract class AbstractSizedCollection<E> : java.util.AbstractCollection<E>(), MutableCollection<E> {

    public abstract fun computeSize(): Int

    public final override val size: Int
        get() = computeSize()
}
