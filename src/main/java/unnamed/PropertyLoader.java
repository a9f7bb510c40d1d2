/*
 * Function2 singleton that loads a property through a MemberDeserializer, always passing true as
 * the second argument to loadProperty.
 */
package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public class PropertyLoader implements Function2 {
    public static final PropertyLoader INSTANCE = new PropertyLoader();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberDeserializer memberDeserializer = (MemberDeserializer) obj;
        ProtoBuf.Property property = (ProtoBuf.Property) obj2;
        // Reading the static MetadataSchema.entries makes sure that class is initialized before
        // loading.
        HashSet entries = MetadataSchema.entries;
        // These getClass calls throw NullPointerException for a null deserializer or property
        // before loadProperty runs.
        memberDeserializer.getClass();
        property.getClass();
        return memberDeserializer.loadProperty(property, true);
    }
}
