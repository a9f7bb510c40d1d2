/*
 * Serializes ULong as an inline value carried by a Long, under the serial name "kotlin.ULong".
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = inlinePrimitiveDescriptor(
        Long.serializer(), "kotlin.ULong"
    )

    override fun serialize(encoder: Encoder, value: ULong) {
        // toLong keeps the bits, so values above Long.MAX_VALUE encode as negatives
        // (ULong.MAX_VALUE becomes -1); toULong on decode restores them exactly.
        encoder.encodeInline(descriptor).encodeLong(value.toLong())
    }

    override fun deserialize(decoder: Decoder): ULong = decoder.decodeInline(descriptor).decodeLong().toULong()
}
