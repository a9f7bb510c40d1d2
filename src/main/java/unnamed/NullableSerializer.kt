/*
 * Wraps a serializer so it also accepts and produces null. Each present value is written after a
 * not-null mark, and null is written in its place otherwise. Equality and hashing follow the
 * wrapped serializer, so two wrappers over equal delegates compare equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package unnamed

import kotlinx.serialization.KSerializer as Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.SerialDescriptorForNullable as NullableDescriptor

class NullableSerializer(private val delegate: Serializer<Any?>) : Serializer<Any?> {
    /**
     * The delegate's descriptor, marked as nullable.
     */
    override val descriptor: SerialDescriptor = NullableDescriptor(delegate.descriptor)

    fun descriptor(): SerialDescriptor {
        // Returns the same descriptor object as the property.
        return descriptor
    }

    override fun deserialize(decoder: Decoder): Any? {
        // The mark is read first. When it is false, null is returned and the delegate is never
        // called.
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(delegate)
        } else {
            null
        }
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        if (value != null) {
            // The mark must come before the value so that deserialize can tell the two cases
            // apart.
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(delegate, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            val result: Boolean
            // The exact class is compared, so an instance of a subclass is never equal to this.
            if (other != null && NullableSerializer::class.java == other.javaClass) {
                val that = other as NullableSerializer
                if (this.delegate != that.delegate) {
                    result = false
                } else {
                    result = true
                }
            } else {
                result = false
            }
            return result
        }
    }

    override fun hashCode(): Int {
        return this.delegate.hashCode()
    }
}
