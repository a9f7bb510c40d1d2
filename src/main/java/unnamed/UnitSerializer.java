/*
 * Serializes a fixed object as an empty structure. Encoding writes a begin and an end with no
 * elements, and decoding returns the stored object. The descriptor is created lazily in
 * publication mode from a SwitchCallable tied to this serializer.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.SerializationException;

public final class UnitSerializer implements Serializer {
    public final Object value;
    public final DefaultPolicy serialKind;
    public final LazyValue descriptor;

    public UnitSerializer(Unit unit) {
        unit.getClass();
        this.value = unit;
        this.serialKind = DefaultPolicy.INSTANCE;
        this.descriptor = LazyFactoryKt.createLazy(LazyMode.PUBLICATION, new SwitchCallable(this, 3));
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        int index = structure.decodeElementIndex(getDescriptor());
        // The decoder must report -1 right away, meaning the structure has no elements; any other
        // index, such as 0, raises a SerializationException that names it.
        if (index != -1) {
            throw new SerializationException(StringFormatting.withNumber(index, "Unexpected index "));
        }
        Unit unit = Unit.INSTANCE;
        structure.endStructure(serialDescriptor);
        // The stored instance is returned, not a newly built one.
        return this.value;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        obj.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
