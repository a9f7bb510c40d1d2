/*
 * Singleton encoder for zzis events whose static initializer chains five zzai builders. Each
 * builder gets a value from 1 to 5 in field a. Its built result goes with zzam.class to
 * EncoderRegistry.propertyMap, and nextBuilder supplies the builder for the next value; the fifth
 * result is passed to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzis;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEventEncoder implements ValueEncoder {
	
	/**
	 * Assigned before the static block runs, because static initializers execute in textual order.
	 */
	public static final LanguageIdEventEncoder INSTANCE = new LanguageIdEventEncoder();
	
	static {
		
		zzai builder = new zzai();
		builder.a = 1;
		
		zzai builder2 = EncoderRegistry.nextBuilder(
				EncoderRegistry.propertyMap(zzam.class, builder.a()));
		builder2.a = 2;
		
		zzai builder3 = EncoderRegistry.nextBuilder(
				EncoderRegistry.propertyMap(zzam.class, builder2.a()));
		builder3.a = 3;
		
		zzai builder4 = EncoderRegistry.nextBuilder(
				EncoderRegistry.propertyMap(zzam.class, builder3.a()));
		builder4.a = 4;
		
		zzai builder5 = EncoderRegistry.nextBuilder(
				EncoderRegistry.propertyMap(zzam.class, builder4.a()));
		builder5.a = 5;
		
		EncoderRegistry.finish(
				EncoderRegistry.propertyMap(zzam.class, builder5.a()));
	}
	
	
	private LanguageIdEventEncoder() { }
	
	
	@Override
	public void encode(Object obj, Object obj2) {
		
		zzis event = (zzis) obj;
		ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
		throw null;
	}
}
