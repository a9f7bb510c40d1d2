/*
 * Provides one shared ValueEncoder for zzkn messages. Loading the class builds three zzae values
 * with a set to 1, 2 and 3. Each built value goes through EncoderRegistry.propertyMap for zzai and
 * leads to the next builder, and EncoderRegistry.finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkn;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionEncoder3 implements ValueEncoder {
    public static final VisionEncoder3 INSTANCE = new VisionEncoder3();

    static {
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzae thirdBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, thirdBuilder.a()));
    }

    private VisionEncoder3() {
    }


    @Override
    public final void encode(Object obj, Object obj2) {
        zzkn message = (zzkn) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
