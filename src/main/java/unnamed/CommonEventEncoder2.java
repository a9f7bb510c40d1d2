/*
 * Singleton ValueEncoder for zzkb values; its static block builds a single zai property map from a
 * builder set to 1 and hands it straight to EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkb;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonEventEncoder2 implements ValueEncoder {

  public static final CommonEventEncoder2 INSTANCE = new CommonEventEncoder2();

  static {
    zzae tagBuilder = new zzae();
    tagBuilder.a = 1;
    // With one map there is no nextBuilder step; the first map goes directly to finish.
    EncoderRegistry.finish(EncoderRegistry.propertyMap(zzai.class, tagBuilder.a()));
  }

  private CommonEventEncoder2() {}

  @Override
  public final void encode(Object obj, Object obj2) {
    zzkb event = (zzkb) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
