/*
 * Singleton ValueEncoder for zzkd values. Class initialization first creates INSTANCE, then builds
 * a zzae with field a set to 1 and passes a property map for zzai.class, built from that zzae, to
 * EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkd;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionEventEncoder implements ValueEncoder
{
    public static final VisionEventEncoder INSTANCE = new VisionEventEncoder();
    
    static {
        final zzae builder = new zzae();
        builder.a = 1;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, builder.a()));
    }
    
    private VisionEventEncoder() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final zzkd event = (zzkd)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
