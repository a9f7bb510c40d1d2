package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zznz;

public final class ResultEncoder implements Encoder2 {
	public static final ResultEncoder INSTANCE;

	private ResultEncoder() {
	}

	static {
		INSTANCE = new ResultEncoder();
	}

	static {
		zzct builder = new zzct();
		builder.a = 1;
		EncoderRegistry.register(EncoderRegistry.registration(zzcx.class, builder.a()));
	}

	@Override
	public final void encode(Object object, Object state) {
		zznz model = (zznz)object;
		EncoderContext context = (EncoderContext)state;
		throw null;
	}
}
