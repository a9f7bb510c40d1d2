/*
 * Value encoder with no fields, shared through INSTANCE; the private constructor makes that the
 * only instance. The static block runs once when the class loads: it sets field a of a zzal to 1,
 * then passes zzap.class and the result of that zzal's a() through EncoderRegistry.propertyMap and
 * then EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzne;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder5 implements ValueEncoder {
   public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

   static {
      zzal builder = new zzal();
      builder.a = 1;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, builder.a()));
   }

   private ProtoEncoder5() {
   }

   @Override
   public final void encode(Object value, Object context) {
      zzne message = (zzne)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
