/*
 * Singleton encoder for zzqz values, reached through INSTANCE. Its static block builds two
 * property maps keyed to zzbs, one with field a set to 1 and one with a set to 2. It chains them
 * through EncoderRegistry.nextBuilder and closes with EncoderRegistry.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzqz;
import com.google.firebase.encoders.ObjectEncoderContext;

/*
 * Encoder for {@link com.google.android.gms.internal.mlkit_translate.zzqz} class.
 */
public final class ModelConfigEncoder implements ValueEncoder {
  public static final ModelConfigEncoder INSTANCE =
      new ModelConfigEncoder();

  private ModelConfigEncoder() {
  }

  @Override
  public void encode(final Object obj, final Object obj2) {
    final zzqz value = (zzqz) obj;
    final ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    zzbo zzbo = new zzbo();
    zzbo.a = 1;
    zzbo = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, zzbo.a()));
    zzbo.a = 2;
    EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, zzbo.a()));
  }
}
