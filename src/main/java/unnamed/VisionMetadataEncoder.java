/*
 * Provides one shared encoder for zzja values written to an ObjectEncoderContext. Its class
 * initializer chains nine field descriptors through EncoderRegistry, all keyed by zzai, so they
 * are built before INSTANCE can be used.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzja;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionMetadataEncoder
implements ValueEncoder {
    public static final VisionMetadataEncoder INSTANCE = new VisionMetadataEncoder();

    // Registers the field descriptors with tags 1 to 9.
    static {
        // One builder carries the tag through the chain. Each step sets a, turns the descriptor
        // into a property map, and gets the builder for the next tag from nextBuilder. The last
        // descriptor goes to finish instead, which ends the chain.
        zzae builder = new zzae();
        builder.a = 1;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 2;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 3;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 4;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 5;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 6;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 7;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 8;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder.a()));
        builder.a = 9;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder.a()));
    }

    private VisionMetadataEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The casts throw ClassCastException if the arguments are not a zzja and an
        // ObjectEncoderContext.
        zzja data = (zzja) object;
        ObjectEncoderContext context = (ObjectEncoderContext) object2;
        throw null;
    }
}
