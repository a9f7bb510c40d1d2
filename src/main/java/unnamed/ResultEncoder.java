/*
 * Exposes one shared encoder instance for zznz values. Loading the class also sets a to 1 on a new
 * zzct, passes the result of its a() with zzcx.class to EncoderRegistry.propertyMap, and hands
 * that to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zznz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoder implements ValueEncoder {
	public static final ResultEncoder INSTANCE;

	private ResultEncoder() {
	}

	static {
		INSTANCE = new ResultEncoder();
	}

	static {
		zzct builder = new zzct();
		builder.a = 1;
		EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, builder.a()));
	}

	@Override
	public final void encode(Object object, Object state) {
		zznz model = (zznz)object;
		ObjectEncoderContext context = (ObjectEncoderContext)state;
		throw null;
	}
}
