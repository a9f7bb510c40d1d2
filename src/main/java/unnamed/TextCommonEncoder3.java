/*
 * Singleton ValueEncoder whose static initializer registers four property maps for zzcx, for the
 * numbers 1 through 4, with EncoderRegistry. One zzct builder is reused: field a is set to the
 * next number before each a() call, tag is replaced by what nextBuilder returns, and the map for 4
 * is passed to finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdp;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextCommonEncoder3 implements ValueEncoder {
   public static final TextCommonEncoder3 INSTANCE;

   static {
      TextCommonEncoder3 instance = new TextCommonEncoder3();
      INSTANCE = instance;
      zzct tag = new zzct();
      tag.a = 1;
      // First pass: a is 1 and nextBuilder supplies the builder for number 2.
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag.a()));
      tag.a = 2;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag.a()));
      tag.a = 3;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, tag.a()));
      tag.a = 4;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, tag.a()));
   }

   private TextCommonEncoder3() {
   }

   @Override
   public final void encode(Object value, Object context) {
      zzdp message = (zzdp)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
