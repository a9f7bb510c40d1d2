/*
 * Singleton ValueEncoder whose encode takes a zzdl value and an ObjectEncoderContext. Its class
 * initializer runs once when the class loads and chains three zzct builders. Each builder gets a
 * number from 1 to 3 and its built result goes with zzcx.class to EncoderRegistry.propertyMap.
 * nextBuilder supplies the next builder, and finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdl;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextDocumentEncoder implements ValueEncoder {
   public static final TextDocumentEncoder INSTANCE = new TextDocumentEncoder();

   private TextDocumentEncoder() {
   }

   public final void encode(Object value, Object context) {
      zzdl document = (zzdl)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }

   // Builds the property descriptors numbered 1 to 3.
   static {
      zzct firstBuilder = new zzct();
      firstBuilder.a = 1;
      zzct secondBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, firstBuilder.a()));
      secondBuilder.a = 2;
      zzct thirdBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzcx.class, secondBuilder.a()));
      thirdBuilder.a = 3;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzcx.class, thirdBuilder.a()));
   }
}
