package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbf;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder. Loading the class registers three field descriptors with tags 1, 2 and 3, in
 * that order.
 */
public final class VisionCommonEncoder5 implements ValueEncoder {
   public static final VisionCommonEncoder5 INSTANCE;

   static {
      VisionCommonEncoder5 instance = new VisionCommonEncoder5();
      INSTANCE = instance;
      zzae tag = new zzae();
      tag.a = 1;
      // Each tag number is set before its descriptor is built from it. Only the last descriptor
      // goes to finishField instead of chaining to another tag.
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag.a()));
      tag.a = 2;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzai.class, tag.a()));
      tag.a = 3;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, tag.a()));
   }

   private VisionCommonEncoder5() {
   }

   @Override
   public final void encode(Object value, Object context) {
      zzbf message = (zzbf)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
