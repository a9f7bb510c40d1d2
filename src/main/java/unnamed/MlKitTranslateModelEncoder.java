/*
 * Singleton ValueEncoder for zztf messages whose static initializer drives a chain of
 * EncoderRegistry calls for zzbs.class. Each step sets the builder's a field, turns it into a
 * property map with propertyMap, and gets the next builder from nextBuilder; the values run 1 to
 * 11 and the eleventh map goes to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zztf;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitTranslateModelEncoder implements ValueEncoder {
    public static final MlKitTranslateModelEncoder INSTANCE = new MlKitTranslateModelEncoder();

    static {
        // The chain is strictly ordered: each builder comes from the previous step's map, so
        // inserting a value means adding one nextBuilder step before finish.
        zzbo tag = new zzbo();
        tag.a = 1;
        zzbo tag2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag.a()));
        tag2.a = 2;
        zzbo tag3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag2.a()));
        tag3.a = 3;
        zzbo tag4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag3.a()));
        tag4.a = 4;
        zzbo tag5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag4.a()));
        tag5.a = 5;
        zzbo tag6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag5.a()));
        tag6.a = 6;
        zzbo tag7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag6.a()));
        tag7.a = 7;
        zzbo tag8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag7.a()));
        tag8.a = 8;
        zzbo tag9 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag8.a()));
        tag9.a = 9;
        zzbo tag10 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag9.a()));
        tag10.a = 10;
        zzbo tag11 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, tag10.a()));
        tag11.a = 11;
        // Closes the chain with the last map, for value 11.
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, tag11.a()));
    }

    private MlKitTranslateModelEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value must be a zztf and the context an ObjectEncoderContext, otherwise the casts
        // throw ClassCastException.
        zztf message = (zztf) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
