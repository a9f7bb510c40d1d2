/*
 * Walks an ArrayMap by position and acts as both the iterator and the single reused entry it hands
 * out. next() advances index and returns this same object, so key, value, setValue, equals and
 * hashCode all read the slot at the current index. They only work while canRemove is set;
 * otherwise they log a warning and return null, false or 0. remove() deletes the current slot and
 * steps index and end back, so the next call to next() lands on the element that shifted into it.
 */
package unnamed

class MapEntryIterator(val container: androidx.collection.ArrayMap<Any?, Any?>) :
    MutableIterator<Any?>, MutableMap.MutableEntry<Any?, Any?> {

    // set by next(), cleared by remove()
    var canRemove: Boolean = false
    var end: Int
    var index: Int

    init {
        // end holds the last valid index. For an empty map it is -1, so hasNext() is false from
        // the start.
        this.end = container.size - 1
        this.index = -1
    }

    override fun equals(other: Any?): Boolean {
        if (!canRemove) {
            ErrorLogger.logWarning("This container does not support retaining Map.Entry objects")
            return false
        }

        return  !(other !is Map.Entry<*,*> || other.key != container.keyAt(index)
                || other.value != container.valueAt(index))
    }

    override val key: Any?
        get() {
            if (!canRemove) {
                ErrorLogger.logWarning("This container does not support retaining Map.Entry objects")
                return null
            }
            return this.container.keyAt(this.index)
        }

    override val value: Any?
        get() {
            if (!canRemove) {
                ErrorLogger.logWarning("This container does not support retaining Map.Entry objects")
                return null
            }
            return container.valueAt(this.index)
        }

    override fun hasNext(): Boolean {
        return index < end
    }

    override fun hashCode(): Int {
        if (!canRemove) {
            ErrorLogger.logWarning("This container does not support retaining Map.Entry objects")
            return 0
        }
        val key = container.keyAt(index)
        val value = container.valueAt(index)

        // null keys and values hash to 0
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }

    override fun next(): Any? {
        if (hasNext()) {
            index++
            canRemove = true
            return this
        }
        throwNoSuchElement()
        return null
    }

    override fun remove() {
        if (canRemove) {
            container.removeAt(index)
            // After removeAt(3), the element that was at 4 moves to 3. Stepping index back to 2
            // makes the next call to next() visit it instead of skipping it.
            index--
            end--

            canRemove = false
        } else {
            TaskDispatcher.throwIllegalState()
        }
    }

    override fun setValue(newValue: Any?): Any? {
        if (!canRemove) {
            ErrorLogger.logWarning("This container does not support retaining Map.Entry objects")
            return null
        }
        return container.setValueAt(index, newValue)
    }


    override fun toString(): String {
        return "$key=$value"
    }
}
