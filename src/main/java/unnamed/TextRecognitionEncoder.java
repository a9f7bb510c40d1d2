package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrz;

import java.io.IOException;
import java.util.HashMap;

public final class TextRecognitionEncoder implements Encoder2 {
   public static final TextRecognitionEncoder INSTANCE = new TextRecognitionEncoder();
   public static final EncoderField inferenceCommonLogEventKey;
   public static final EncoderField imageInfoKey;
   public static final EncoderField recognizerOptionsKey;

   static {
      // Tags 1, 2 and 3 belong to inferenceCommonLogEvent, imageInfo and recognizerOptions; each
      // field carries its tag in its own property map.
      zzct first = new zzct();
      first.a = 1;
      HashMap firstProperties = EncoderRegistry.propertyMap(zzcx.class, first.a());
      inferenceCommonLogEventKey = new EncoderField("inferenceCommonLogEvent", CryptoStringUtils.unmodifiableCopy(firstProperties));
      zzct second = new zzct();
      second.a = 2;
      HashMap secondProperties = EncoderRegistry.propertyMap(zzcx.class, second.a());
      imageInfoKey = new EncoderField("imageInfo", CryptoStringUtils.unmodifiableCopy(secondProperties));
      zzct third = new zzct();
      third.a = 3;
      HashMap thirdProperties = EncoderRegistry.propertyMap(zzcx.class, third.a());
      recognizerOptionsKey = new EncoderField("recognizerOptions", CryptoStringUtils.unmodifiableCopy(thirdProperties));
   }

   private TextRecognitionEncoder() {
   }

   @Override
   public final void encode(Object value, Object target) throws IOException {
      zzrz event = (zzrz)value;
      EncoderContext context = (EncoderContext)target;
      // Writes event.a, b and c in tag order; each value must stay paired with its matching key,
      // or fields are encoded under the wrong tag.
      context.add(inferenceCommonLogEventKey, event.a);
      context.add(imageInfoKey, event.b);
      context.add(recognizerOptionsKey, event.c);
   }
}
