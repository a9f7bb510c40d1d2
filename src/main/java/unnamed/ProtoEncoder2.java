/*
 * Singleton encoder for zzde values written to a Firebase ObjectEncoderContext. Its static block
 * builds its property chain through EncoderRegistry when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzde;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder2 implements ValueEncoder {
   public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

   // Field properties tagged 1 through 7.
   static {
      // Each step passes the previous builder's a() result, together with zzcx.class, to
      // EncoderRegistry.propertyMap, then takes the next builder from nextBuilder and sets its
      // field a. The seventh result goes to finish instead.
      zzct property1 = new zzct();
      property1.a = 1;
      zzct property2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, property1.a()));
      property2.a = 2;
      zzct property3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, property2.a()));
      property3.a = 3;
      zzct property4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, property3.a()));
      property4.a = 4;
      zzct property5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, property4.a()));
      property5.a = 5;
      zzct property6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, property5.a()));
      property6.a = 6;
      zzct property7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, property6.a()));
      property7.a = 7;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, property7.a()));
   }

   private ProtoEncoder2() {
   }

   @Override
   public final void encode(Object obj, Object obj2) {
      // Both arguments are cast first, so an argument of the wrong type fails with
      // ClassCastException.
      zzde value = (zzde)obj;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)obj2;

      throw null;
   }
}
