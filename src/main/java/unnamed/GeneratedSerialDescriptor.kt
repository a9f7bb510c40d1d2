/*
 * Describes a class-kind structure with a fixed element count for a generated serializer.
 * addElement fills names and optional flags slot by slot and builds the name-to-index map only
 * when the last slot is filled, so getElementIndex and serialNames find nothing before that.
 * Element and type-parameter descriptors come lazily from the generated serializer, or are empty
 * when it is null. equals and hashCode both rest on the serial name and the type-parameter
 * descriptors, and equals also compares each element descriptor's name and kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package unnamed

import kotlinx.serialization.KSerializer as Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.GeneratedSerializer as PluginSerializer

open class GeneratedSerialDescriptor(
    final override val serialName: String,
    @JvmField @JvmSynthetic internal val generatedSerializer: PluginSerializer<*>?,
    final override val elementsCount: Int
) : SerialDescriptor, CachedNames {
    final override val kind: SerialKind get() = StructureKind.CLASS

    final override val annotations: List<Annotation> get() = emptyList()

    final override val isNullable: Boolean get() = false

    override val isInline: Boolean get() = false

    final override val serialNames: Set<String> get() = elementIndices.keys

    /**
     * Returns -3 for any unknown name, and for every name until all elements are added.
     */
    final override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    /**
     * PUBLICATION mode lets racing threads each compute it; the first stored value is kept.
     */
    private val _childSerializers: Array<Serializer<*>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.childSerializers() ?: emptyArray()
    }

    private val _typeParameterDescriptors: Array<SerialDescriptor> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }?.toTypedArray()
            ?: emptyArray()
    }

    private val hashCode: Int by lazy(LazyThreadSafetyMode.PUBLICATION) {
        31 * serialName.hashCode() + _typeParameterDescriptors.contentHashCode()
    }

    /**
     * Last filled slot; starting at -1 makes the first addElement write slot 0.
     */
    private var indices: Int = -1

    private val names: Array<String> =
        Array(elementsCount) { "[UNINITIALIZED]" }

    private val optionals: BooleanArray = BooleanArray(elementsCount)

    private val elementAnnotations: Array<List<Annotation>?> = arrayOfNulls(elementsCount)
    private var elementIndices: Map<String, Int> = emptyMap()

    /**
     * Call exactly elementsCount times, in element order; one more call throws
     * ArrayIndexOutOfBoundsException. With elementsCount 2, adding "a" then "b" builds {a=0, b=1},
     * and a repeated name maps to its later index.
     */
    fun addElement(name: String, isOptional: Boolean) {
        indices += 1
        names[indices] = name
        optionals[indices] = isOptional
        elementAnnotations[indices] = null
        if (indices == elementsCount - 1) {
            // Index by name once the last element has been added
            val map = HashMap<String, Int>()
            for (i in names.indices) {
                map[names[i]] = i
            }
            elementIndices = map
        }
    }

    final override fun getElementName(index: Int): String = names[index]

    final override fun isElementOptional(index: Int): Boolean = optionals[index]

    final override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
        ?: emptyList()

    /**
     * With a null generated serializer the child array is empty, so any index throws.
     */
    final override fun getElementDescriptor(index: Int): SerialDescriptor =
        _childSerializers[index].descriptor

    /**
     * Element names and optional flags are not compared; only the element descriptors' serial
     * names and kinds are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        val otherDescriptor = other as SerialDescriptor

        if (serialName != otherDescriptor.serialName) return false
        val that: GeneratedSerialDescriptor = other
        if (!_typeParameterDescriptors.contentEquals(that._typeParameterDescriptors)) return false
        if (elementsCount != otherDescriptor.elementsCount) return false
        for (i in 0 until elementsCount) {
            if (getElementDescriptor(i).serialName != otherDescriptor.getElementDescriptor(i).serialName) return false
            if (getElementDescriptor(i).kind != otherDescriptor.getElementDescriptor(i).kind) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCode

    /**
     * For two Int elements this gives e.g. "Point(x: kotlin.Int, y: kotlin.Int)".
     */
    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")", transform = {
            getElementName(it) + ": " + getElementDescriptor(it).serialName
        })
}
