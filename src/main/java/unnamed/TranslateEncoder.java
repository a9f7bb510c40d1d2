/*
 * Provides one encoder instance whose class initializer builds zzbs property maps in a chain of
 * six steps.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateEncoder implements ValueEncoder {
    public static final TranslateEncoder INSTANCE = new TranslateEncoder();

    static {
        // Each zzbo gets the next value from 1 to 6, is built into a zzbs property map, and
        // nextBuilder derives the following zzbo from that map, so each step depends on the one
        // before; only the sixth map is passed to finish.
        zzbo builder1 = new zzbo();
        builder1.a = 1;
        zzbo builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder1.a()));
        builder2.a = 2;
        zzbo builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder2.a()));
        builder3.a = 3;
        zzbo builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder3.a()));
        builder4.a = 4;
        zzbo builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder4.a()));
        builder5.a = 5;
        zzbo builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder5.a()));
        builder6.a = 6;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, builder6.a()));
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private TranslateEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqm value = (zzqm) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
