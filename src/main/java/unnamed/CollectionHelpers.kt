@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** The stdlib's collection helpers that SetOperations and CountedIterator call by these names. */
object CollectionHelpers {
    fun throwIndexOverflow() = kotlin.collections.throwIndexOverflow()

    fun <T> addAll(elements: Iterable<T>, collection: MutableCollection<in T>): Boolean =
        collection.addAll(elements)
}

/** Sizes a hash set or map for an expected number of entries, as the stdlib does. */
object CollectionSizing {
    fun mapCapacity(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)
}

/** The stdlib's set facade base that SetOperations extends. */
open class BaseSetOperations
