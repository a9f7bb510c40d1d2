/*
 * Singleton encoder for zzod document-scanner events. Its static block builds four zzap property
 * entries in a chain: each zzal builder takes a tag, its result goes through
 * EncoderRegistry.propertyMap, and nextBuilder derives the following builder from that map, with
 * finish closing the chain after tag 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzod;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DocumentScanEncoder3 implements ValueEncoder {

   public static final DocumentScanEncoder3 INSTANCE = new DocumentScanEncoder3();


   // Field descriptors tagged 1 to 4
   static {
      zzal first = new zzal();
      first.a = 1;
      zzal second = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, first.a()));
      second.a = 2;
      zzal third = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, second.a()));
      third.a = 3;
      zzal fourth = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class, third.a()));
      fourth.a = 4;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzap.class, fourth.a()));
   }

   private DocumentScanEncoder3() {}

   @Override
   public final void encode(Object value, Object context) {
      // The value must be a zzod and the context an ObjectEncoderContext, or the casts throw
      // ClassCastException.
      zzod event = (zzod)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
