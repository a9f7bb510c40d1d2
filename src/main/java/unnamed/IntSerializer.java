/*
 * Serializes Int values as primitive ints through one shared instance, whose descriptor, named
 * kotlin.Int with kind INT, is built once when the class loads.
 */
package unnamed;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        final PrimitiveSerialDescriptor serialDescriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
        descriptor = serialDescriptor;
    }

    private IntSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a Number; only its intValue is written, so a Long value is cut to 32 bits.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
