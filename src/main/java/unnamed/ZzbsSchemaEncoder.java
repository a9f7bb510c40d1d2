/*
 * A singleton ValueEncoder cast to zzny values. Its static block builds two zzbo objects, with a
 * set to 1 and then 2, and registers their property maps for zzbs through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzny;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ZzbsSchemaEncoder implements ValueEncoder {

    public static final ZzbsSchemaEncoder INSTANCE = new ZzbsSchemaEncoder();

    private ZzbsSchemaEncoder() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzny obj = (zzny) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        zzbo k = new zzbo();
        k.a = Integer.valueOf(1);
        // The second builder comes from nextBuilder on the first property map, so registration
        // order is fixed.
        zzbo next = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, k.a()));
        next.a = Integer.valueOf(2);
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, next.a()));
    }
}
