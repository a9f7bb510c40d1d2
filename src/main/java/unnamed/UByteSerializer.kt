/*
 * A kotlinx.serialization serializer that stores a UByte as a signed Byte under an inline
 * descriptor named kotlin.UByte.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UByteSerializer : KSerializer<UByte> {
    override val descriptor: SerialDescriptor =
        inlinePrimitiveDescriptor(Byte.serializer(), "kotlin.UByte")

    override fun deserialize(decoder: Decoder): UByte {
        // toUByte reverses toByte's two's-complement mapping, so 200 is written as -56 and read
        // back as 200.
        return decoder.decodeInline(descriptor).decodeByte().toUByte()
    }

    override fun serialize(encoder: Encoder, value: UByte) {
        encoder.encodeInline(descriptor).encodeByte(value.toByte())
    }
}
