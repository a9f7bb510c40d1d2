/*
 * Singleton serializer that turns a Boolean into an encoder's boolean primitive and back, using a
 * primitive descriptor named "kotlin.Boolean".
 */
package unnamed;

public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer instance = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BooleanKind.INSTANCE);

    private BooleanSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and unboxing mean a non-Boolean argument throws ClassCastException and null
        // throws NullPointerException.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
