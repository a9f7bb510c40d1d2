package unnamed

/**
 * Set helpers that build new insertion-ordered copies.
 */
open class SetOperations : BaseSetOperations() {
    companion object {
        /**
         * Returns a copy of [set] without the first element equal to [element].
         */
        @JvmStatic
        fun minusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
            // Sized for the whole source set, so no rehash happens even when nothing is removed.
            val result = LinkedHashSet<Any?>(CollectionSizing.mapCapacity(set.size))
            var removed = false
            for (item in set) {
                var keep = true
                // Only the first equal item is skipped. For example, {a, b, c} minus b gives {a,
                // c}.
                if (!removed && item == element) {
                    removed = true
                    keep = false
                }
                if (keep) result.add(item)
            }
            return result
        }

        /**
         * Returns the elements of [set] that are not contained in [elements],
         * or a copy of [set] if [elements] is empty.
         */
        @JvmStatic
        fun minus(set: Set<Any?>, elements: Set<Any?>): Set<Any?> {
            // Returns a copy, never the same instance as set.
            if (elements.isEmpty()) return set.toSet()
            if (elements is Set<*>) {
                val result = LinkedHashSet<Any?>()
                for (item in set) {
                    if (!elements.contains(item)) result.add(item)
                }
                return result
            }
            val result = LinkedHashSet<Any?>(set)
            result.removeAll(elements)
            return result
        }

        /**
         * Returns the elements of [set] followed by the elements of [collection].
         */
        @JvmStatic
        fun plus(collection: Collection<Any?>, set: Set<Any?>): LinkedHashSet<Any?> {
            // Items already in set are not added twice. Set order comes first, then new items from
            // collection in their own order.
            val result = LinkedHashSet<Any?>(CollectionSizing.mapCapacity(set.size + collection.size))
            result.addAll(set)
            CollectionHelpers.addAll(collection, result)
            return result
        }

        /**
         * Returns the elements of [set] followed by [element].
         */
        @JvmStatic
        fun plusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
            val result = LinkedHashSet<Any?>(CollectionSizing.mapCapacity(set.size + 1))
            result.addAll(set)
            // If element is already present, nothing changes. For example, {a, b} plus a stays {a,
            // b}.
            result.add(element)
            return result
        }
    }
}
