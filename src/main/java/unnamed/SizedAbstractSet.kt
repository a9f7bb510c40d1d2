/*
 * Set base class that makes each subclass supply size itself as an abstract property.
 */
package unnamed

abstract class SizedAbstractSet : java.util.AbstractSet<Any?>() {
    abstract override val size: Int
}
