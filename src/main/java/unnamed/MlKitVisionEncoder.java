/*
 * Provides one encoder instance. Its class initializer sets a zzae's a to 1, builds a zzai
 * property map from it, gets a second zzae from that map through nextBuilder, sets its a to 2, and
 * passes the second map to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzku;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MlKitVisionEncoder implements ValueEncoder {
    public static final MlKitVisionEncoder INSTANCE = new MlKitVisionEncoder();

    static {
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, secondBuilder.a()));
    }

    private MlKitVisionEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        zzku value = (zzku) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
