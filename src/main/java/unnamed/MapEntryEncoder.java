/*
 * Encoder chosen by kind. Kind 0 writes a map entry's key and value as two fields under the shared
 * key and value descriptors. Any other kind rejects the value with an EncodingException naming its
 * class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder2 {
   public final int kind;

   public MapEntryEncoder(int kind) {
      this.kind = kind;
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      switch (this.kind) {
         case 0:
            Map.Entry entry = (Map.Entry)value;
            EncoderContext context = (EncoderContext)target;
            context.add(MapEntryDescriptors.key, entry.getKey());
            context.add(MapEntryDescriptors.value, entry.getValue());
            break;
         default:
            EncoderContext encoderContext = (EncoderContext)target;
            // A null value throws NullPointerException here instead, and a class with no canonical
            // name puts null in the message.
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
      }

   }
}
