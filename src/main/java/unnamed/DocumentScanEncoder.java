/*
 * Singleton ValueEncoder for zzck values written into a Firebase ObjectEncoderContext. Its static
 * block runs once, on class load, and builds zzal objects numbered 1, 2 and 3, each passed with
 * zzap.class through EncoderRegistry.propertyMap. The map call for each step yields the builder
 * for the next step, and the last map goes to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzck;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanEncoder implements ValueEncoder {
   public static final DocumentScanEncoder INSTANCE = new DocumentScanEncoder();

   static {
      zzal first = new zzal();
      first.a = 1;
      // The second builder comes from the map built with the first, so these steps must keep this
      // order.
      zzal second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, first.a()));
      second.a = 2;
      zzal third = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, second.a()));
      third.a = 3;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, third.a()));
   }

   /**
    * The constructor is private, so INSTANCE is the only instance.
    */
   private DocumentScanEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) {
      zzck event = (zzck)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      throw null;
   }
}
