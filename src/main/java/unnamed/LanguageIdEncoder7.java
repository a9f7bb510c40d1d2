/*
 * Singleton ValueEncoder whose static initializer registers four property maps for zzam, for the
 * numbers 1 through 4, with EncoderRegistry. A single zzai builder is reused: field a is set to
 * the next number before each a() call, tag is replaced by the builder nextBuilder returns, and
 * the map for 4 is passed to finish instead of nextBuilder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbm;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder7 implements ValueEncoder {
   public static final LanguageIdEncoder7 INSTANCE;

   static {
      LanguageIdEncoder7 instance = new LanguageIdEncoder7();
      INSTANCE = instance;
      zzai tag = new zzai();
      tag.a = 1;
      // First pass: a is 1 and nextBuilder supplies the builder used for number 2.
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, tag.a()));
      tag.a = 2;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, tag.a()));
      tag.a = 3;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzam.class, tag.a()));
      tag.a = 4;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzam.class, tag.a()));
   }

   private LanguageIdEncoder7() {
   }

   @Override
   public final void encode(Object value, Object context) {
      zzbm message = (zzbm)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
