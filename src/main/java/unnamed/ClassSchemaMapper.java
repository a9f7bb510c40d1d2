/*
 * Maps a Class to a schema. It looks up the class's metadata in ClassMetadataRegistry, then passes
 * it to SchemaFactory.create with the flag true and the shared DefaultPolicy instance in both
 * policy slots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ClassSchemaMapper
implements Function1 {
    public static final ClassSchemaMapper INSTANCE = new ClassSchemaMapper();

    public ClassSchemaMapper() {
    }

    @Override
    public final Object invoke(Object object) {
        Class clazz = (Class) object;
        TypeMetadataKey typeMetadataKey = ClassMetadataRegistry.typeKey;
        clazz.getClass();
        ClassMetadata metadata = ClassMetadataRegistry.metadataOf(clazz);
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        return SchemaFactory.create(metadata, policy, true, policy);
    }
}
