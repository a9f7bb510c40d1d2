/*
 * Singleton ValueEncoder for zzjn values. Its static initializer registers three zzam property
 * maps through EncoderRegistry, built from zzai builders whose a is set to 1, 2 and 3 in turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjn;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoderConfig implements ValueEncoder {

	public static final LanguageIdEncoderConfig INSTANCE = new LanguageIdEncoderConfig();

	static {
		zzai builder = new zzai();
		builder.a = 1;
		zzai builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder.a()));
		builder2.a = 2;
		zzai builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, builder2.a()));
		builder3.a = 3;
		EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, builder3.a()));
	}

	private LanguageIdEncoderConfig() {
	}

	@Override
	public void encode(Object obj, Object obj2) {
		// Both casts run first, so arguments of the wrong type raise ClassCastException instead.
		zzjn value = (zzjn) obj;
		ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
		// Always fails with a NullPointerException.
		throw null;
	}
}
