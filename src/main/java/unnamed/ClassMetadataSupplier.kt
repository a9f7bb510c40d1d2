/*
 * Supplies one of five views of a class's reflection data from owner, chosen by index each time it
 * is invoked. Index 0 turns a deserialized class descriptor into a metadata class from its proto
 * and name resolver, and yields null for any other descriptor. Indexes 1 to 4 join member
 * collections of owner.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.km.internal.toKmClass
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

internal class ClassMetadataSupplier(
    private val owner: ClassData,
    private val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val descriptor = owner.descriptor as? DeserializedClassDescriptor
                descriptor?.let {
                    toKmClass(it.classProto, it.c.nameResolver)
                }
            }

            1 ->
                owner.declaredNonStaticMembers + owner.inheritedNonStaticMembers

            2 ->
                owner.declaredStaticMembers + owner.inheritedStaticMembers

            3 -> {
                val declaredNonStatic = owner.declaredNonStaticMembers
                val declaredStatic = owner.declaredStaticMembers
                declaredNonStatic + declaredStatic
            }

            else ->{
                // Any index other than 0 to 3, negative ones included, lands here and yields all
                // non-static members followed by all static ones.
                val allNonStatic = owner.allNonStaticMembers
                val allStatic = owner.allStaticMembers
                allNonStatic + allStatic
            }


        }
    }
}
