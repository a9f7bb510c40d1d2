/*
 * Singleton ValueEncoder that writes a zzrz event into a Firebase ObjectEncoderContext as three
 * named fields. The static block builds one FieldDescriptor per field, each carrying a property
 * from a zzct numbered 1, 2 or 3. encode then adds the event's a, b and c fields under
 * inferenceCommonLogEvent, imageInfo and recognizerOptions, in that order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TextRecognitionEncoder implements ValueEncoder {
   public static final TextRecognitionEncoder INSTANCE = new TextRecognitionEncoder();
   public static final FieldDescriptor inferenceCommonLogEventKey;
   public static final FieldDescriptor imageInfoKey;
   public static final FieldDescriptor recognizerOptionsKey;

   static {
      zzct first = new zzct();
      // Each descriptor uses its own zzct, and a() is called only after a is set, so each field
      // gets its own number.
      first.a = 1;
      inferenceCommonLogEventKey = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(first.a()).build();
      zzct second = new zzct();
      second.a = 2;
      imageInfoKey = FieldDescriptor.builder("imageInfo").withProperty(second.a()).build();
      zzct third = new zzct();
      third.a = 3;
      recognizerOptionsKey = FieldDescriptor.builder("recognizerOptions").withProperty(third.a()).build();
   }

   private TextRecognitionEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // A value that is not a zzrz, or a target that is not an ObjectEncoderContext, throws
      // ClassCastException before anything is written.
      zzrz event = (zzrz)value;
      ObjectEncoderContext context = (ObjectEncoderContext)target;
      // An IOException from any add propagates out of encode.
      context.add(inferenceCommonLogEventKey, event.a);
      context.add(imageInfoKey, event.b);
      context.add(recognizerOptionsKey, event.c);
   }
}
