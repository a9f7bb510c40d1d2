/*
 * Singleton ValueEncoder whose static initializer registers three property maps for zzcx, for the
 * numbers 1 through 3, with EncoderRegistry. A single zzct builder is reused: field a is set
 * before each a() call, tag becomes the builder nextBuilder returns, and the map for 3 goes to
 * finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdr;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextCommonDetectorEncoder implements ValueEncoder {
   public static final TextCommonDetectorEncoder INSTANCE;

   static {
      TextCommonDetectorEncoder instance = new TextCommonDetectorEncoder();
      INSTANCE = instance;
      zzct tag = new zzct();
      tag.a = 1;
      // First pass: a is 1 and nextBuilder supplies the builder for number 2.
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag.a()));
      tag.a = 2;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag.a()));
      tag.a = 3;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, tag.a()));
   }

   private TextCommonDetectorEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) {
      zzdr message = (zzdr)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
