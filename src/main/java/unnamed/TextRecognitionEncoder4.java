/*
 * Singleton encoder for zzqy text-recognition events, with one field descriptor, tag 1, keyed by
 * zzcx in the static block.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqy;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextRecognitionEncoder4 implements ValueEncoder {

   public static final TextRecognitionEncoder4 INSTANCE = new TextRecognitionEncoder4();


   static {
      zzct first = new zzct();
      first.a = 1;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, first.a()));
   }

   private TextRecognitionEncoder4() {}

   @Override
   public final void encode(Object value, Object context) {
      // Needs a zzqy value and an ObjectEncoderContext; other types fail the casts with
      // ClassCastException.
      zzqy event = (zzqy)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
