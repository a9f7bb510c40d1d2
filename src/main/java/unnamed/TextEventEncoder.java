/*
 * Encoder for zzns values with one shared instance. Loading the class builds a chain of 15 field
 * descriptor property maps, tagged 1 to 15. Encode casts both arguments first, so an argument of
 * the wrong type fails there with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzns;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextEventEncoder implements ValueEncoder {
    public static final TextEventEncoder instance = new TextEventEncoder();

    static {
        // Each step sets the tag on a zzct builder, builds it, and wraps the result in a property
        // map keyed by the zzcx annotation class. It then takes the next builder from
        // EncoderRegistry.nextBuilder, so step n carries tag n. Each tag is assigned before a() is
        // called, so moving an assignment after the build would attach the wrong number.
        zzct tag1Builder = new zzct();
        tag1Builder.a = 1;
        zzct tag2Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag1Builder.a()));
        tag2Builder.a = 2;
        zzct tag3Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag2Builder.a()));
        tag3Builder.a = 3;
        zzct tag4Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag3Builder.a()));
        tag4Builder.a = 4;
        zzct tag5Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag4Builder.a()));
        tag5Builder.a = 5;
        zzct tag6Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag5Builder.a()));
        tag6Builder.a = 6;
        zzct tag7Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag6Builder.a()));
        tag7Builder.a = 7;
        zzct tag8Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag7Builder.a()));
        tag8Builder.a = 8;
        zzct tag9Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag8Builder.a()));
        tag9Builder.a = 9;
        zzct tag10Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag9Builder.a()));
        tag10Builder.a = 10;
        zzct tag11Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag10Builder.a()));
        tag11Builder.a = 11;
        zzct tag12Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag11Builder.a()));
        tag12Builder.a = 12;
        zzct tag13Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag12Builder.a()));
        tag13Builder.a = 13;
        zzct tag14Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag13Builder.a()));
        tag14Builder.a = 14;
        zzct tag15Builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag14Builder.a()));
        tag15Builder.a = 15;
        // The fifteenth map goes to EncoderRegistry.finish instead of nextBuilder, which closes
        // the sequence.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, tag15Builder.a()));
    }

    private TextEventEncoder() {
    }

    @Override // unnamed.Encoder2
    public final void encode(Object value, Object target) {
        zzns event = (zzns) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
        throw null;
    }
}
