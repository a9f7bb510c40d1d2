/*
 * Loading the class registers a linear chain of five zzap property descriptors, tagged 1 to 5, for
 * zzcm values. All encoding goes through the one shared INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzcm;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton whose static initializer builds the field descriptors. encode receives a zzcm and an
 * ObjectEncoderContext.
 */
public final class ProtoEncoderRegistrar implements ValueEncoder {
    public static final ProtoEncoderRegistrar INSTANCE = new ProtoEncoderRegistrar();

    static {
        // Each zzal builder takes its tag in field a. Its built descriptor is wrapped by
        // propertyMap and handed to nextBuilder, and the returned builder carries the next tag.
        // Adding a tag means extending this chain before finish.
        zzal builder1 = new zzal();
        builder1.a = 1;
        zzal builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder1.a()));
        builder2.a = 2;
        zzal builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder2.a()));
        builder3.a = 3;
        zzal builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder3.a()));
        builder4.a = 4;
        zzal builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, builder4.a()));
        builder5.a = 5;
        // finish receives only the tag 5 descriptor. The earlier descriptors reach EncoderRegistry
        // only through the nextBuilder calls.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder5.a()));
    }

    private ProtoEncoderRegistrar() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The untyped arguments are cast, so passing anything other than a zzcm and an
        // ObjectEncoderContext fails with ClassCastException.
        zzcm value = (zzcm) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
