/*
 * Singleton ValueEncoder for zzor events. Its static initializer builds four zzcx property maps
 * through EncoderRegistry, with field a on the builder set to 1 through 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextCommonEncoder5 implements ValueEncoder {

    public static final TextCommonEncoder5 INSTANCE = new TextCommonEncoder5();

    private TextCommonEncoder5() {
    }

    static {
        zzct schemaVersionBuilder = new zzct();
        schemaVersionBuilder.a = 1;
        // Each step builds a property map, then takes the builder returned by nextBuilder and sets
        // a on it for the next map; finish receives the last map.
        schemaVersionBuilder = EncoderRegistry.nextBuilder(
                EncoderRegistry.propertyMap(zzcx.class, schemaVersionBuilder.a()));
        schemaVersionBuilder.a = 2;
        schemaVersionBuilder = EncoderRegistry.nextBuilder(
                EncoderRegistry.propertyMap(zzcx.class, schemaVersionBuilder.a()));
        schemaVersionBuilder.a = 3;
        schemaVersionBuilder = EncoderRegistry.nextBuilder(
                EncoderRegistry.propertyMap(zzcx.class, schemaVersionBuilder.a()));
        schemaVersionBuilder.a = 4;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, schemaVersionBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzor event = (zzor) obj;
        obj2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
