/*
 * Mutable list base: subclasses supply size and removeAt on top of AbstractList.
 */
package unnamed

abstract class IndexedList : java.util.AbstractList<Any?>(), MutableList<Any?> {

    abstract override fun removeAt(index: Int): Any?

    abstract override val size: Int
}
