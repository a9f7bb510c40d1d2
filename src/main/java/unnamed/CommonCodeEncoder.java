/*
 * Singleton ValueEncoder for zzoz values; its static block hands EncoderRegistry a chain of two
 * zzbc property maps. INSTANCE is created first, because its initializer comes before the static
 * block in the text.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoz;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonCodeEncoder implements ValueEncoder {
  public static final CommonCodeEncoder INSTANCE = new CommonCodeEncoder();

  static {
    zzay tagBuilder = new zzay();
    tagBuilder.a = 1;
    // nextBuilder takes the property map built from value 1 and returns the builder given value 2,
    // and the last map goes to finish.
    zzay tagBuilder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class,
        tagBuilder.a()));
    tagBuilder2.a = 2;
    EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class,
        tagBuilder2.a()));
  }

  private CommonCodeEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) {
    // Arguments that are not a zzoz and an ObjectEncoderContext make these casts throw
    // ClassCastException.
    zzoz code = (zzoz) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
