/*
 * A property reference to NamedItem.name; get casts the receiver and reads `name`, and one
 * INSTANCE is shared.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

class NamePropertyReference : PropertyReference1Impl(NamedItem::class.java, "name", "getName()Ljava/lang/String;", 0) {

    override fun get(receiver: Any?): Any? = (receiver as NamedItem).name

    companion object {
        @JvmField
        val INSTANCE = NamePropertyReference()
    }
}
