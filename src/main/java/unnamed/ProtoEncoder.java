/*
 * Declares a singleton encoder for zzjs messages written through an ObjectEncoderContext. Its
 * static block prepares five property descriptors for zzai in a fixed chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjs;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder implements ValueEncoder
{
	public static final ProtoEncoder INSTANCE;
	
	static {
		INSTANCE = new ProtoEncoder();
		// Each zzae gets its a value (1, 2, 4, 5, then 6), is built with a() and passed with
		// zzai.class to EncoderRegistry.propertyMap. nextBuilder then supplies the next builder,
		// and finish takes the last result, so these steps must stay in this order.
		final zzae property1 = new zzae();
		property1.a = 1;
		final zzae property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, property1.a()));
		property2.a = 2;
		final zzae property3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, property2.a()));
		property3.a = 4;
		final zzae property4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, property3.a()));
		property4.a = 5;
		final zzae property5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, property4.a()));
		property5.a = 6;
		EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, property5.a()));
	}
	
	private ProtoEncoder() {
	}
	
	@Override
	public final void encode(final Object o, final Object o2) {
		final zzjs message = (zzjs)o;
		final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
		throw null;
	}

}
