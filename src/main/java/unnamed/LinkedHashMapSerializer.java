/*
 * Serializes maps through a LinkedHashMap builder, so decoded entries keep the order in which they
 * were read. The combined descriptor is built once in the constructor from the key and value
 * serializers' descriptors. The getClass calls throughout act as null checks that throw
 * NullPointerException.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer extends AbstractMapSerializer {
    public final LinkedHashMapDescriptor descriptor;

    public LinkedHashMapSerializer(Serializer keySerializer, Serializer valueSerializer) {
        super(keySerializer, valueSerializer);
        keySerializer.getClass();
        valueSerializer.getClass();
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        keyDescriptor.getClass();
        valueDescriptor.getClass();
        this.descriptor = new LinkedHashMapDescriptor(keyDescriptor, valueDescriptor);
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.AbstractMapSerializer
    public final Object newBuilder() {
        // Each call returns a fresh empty map for one decoding pass.
        return new LinkedHashMap();
    }

    @Override // unnamed.AbstractMapSerializer
    public final int builderSize(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // Returns twice the entry count, so a map holding 3 entries reports 6.
        return linkedHashMap.size() * 2;
    }

    @Override // unnamed.AbstractMapSerializer
    public final Iterator entryIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override // unnamed.AbstractMapSerializer
    public final int collectionSize(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override // unnamed.AbstractMapSerializer
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override // unnamed.AbstractMapSerializer
    public final Object toResult(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // The builder itself is returned as the result, with no copy made.
        return linkedHashMap;
    }
}
