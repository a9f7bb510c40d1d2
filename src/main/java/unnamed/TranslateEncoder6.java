/*
 * Singleton ValueEncoder for zzpi events. Its static initializer builds two zzbs property maps
 * through EncoderRegistry, with field a set to 1 and then 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzpi;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateEncoder6 implements ValueEncoder {
    
	public static final TranslateEncoder6 INSTANCE = new TranslateEncoder6();

    private TranslateEncoder6() {
    }

    static {
        zzbo schemaVersionBuilder = new zzbo();
        schemaVersionBuilder.a = 1;
        // The builder returned by nextBuilder is reused for the second map, which finish receives.
        schemaVersionBuilder = EncoderRegistry.nextBuilder(
                EncoderRegistry.propertyMap(zzbs.class, schemaVersionBuilder.a()));
		schemaVersionBuilder.a = 2;
		EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, schemaVersionBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpi event = (zzpi) obj;
        obj2 = (ObjectEncoderContext) obj2;
        throw null;
    }
}
