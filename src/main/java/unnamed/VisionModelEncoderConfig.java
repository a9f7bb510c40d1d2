/*
 * Singleton ValueEncoder for zzim values. Its static block builds a chain of ten zzae builders
 * numbered 1 to 10 through EncoderRegistry, each tied to zzai.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzim;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionModelEncoderConfig implements ValueEncoder {
    /**
     * INSTANCE is set before the static block below runs, because static initializers execute in
     * textual order.
     */
    public static final VisionModelEncoderConfig INSTANCE = new VisionModelEncoderConfig();

    static {
        // Each nextBuilder call takes the map made from the previous builder, so adding or
        // removing a step shifts every later number. The map from the tenth builder goes to finish
        // instead of nextBuilder.
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder4.a()));
        builder5.a = 5;
        zzae builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder5.a()));
        builder6.a = 6;
        zzae builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder6.a()));
        builder7.a = 7;
        zzae builder8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder7.a()));
        builder8.a = 8;
        zzae builder9 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder8.a()));
        builder9.a = 9;
        zzae builder10 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, builder9.a()));
        builder10.a = 10;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder10.a()));
    }

    /**
     * A private constructor leaves INSTANCE as the only instance.
     */
    private VisionModelEncoderConfig() {
    }

    @Override 
    public final void encode(Object configBuilder, Object ctx) {
        // The casts run first, so an argument of the wrong type fails with ClassCastException.
        zzim configBuilderObj = (zzim) configBuilder;
        ObjectEncoderContext ctxObj = (ObjectEncoderContext) ctx;
        throw null;
    }
}
