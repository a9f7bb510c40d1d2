/*
 * Encoder for zzti values, reachable only through INSTANCE because the constructor is private. The
 * static block chains four zzbo builders numbered 1 to 4 through EncoderRegistry. Each builder's
 * product is wrapped with zzbs.class into a property map before the next builder is taken, and
 * finish closes the chain. encode casts the value to zzti and the context to ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzti;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateOptionsEncoder implements ValueEncoder {
  public static final TranslateOptionsEncoder INSTANCE = new TranslateOptionsEncoder();

  static {
    zzbo builder1 = new zzbo();
    builder1.a = 1;
    zzbo builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder1.a()));
    builder2.a = 2;
    zzbo builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder2.a()));
    builder3.a = 3;
    zzbo builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbs.class, builder3.a()));
    builder4.a = 4;
    EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbs.class, builder4.a()));
  }

  private TranslateOptionsEncoder() {
  }

  @Override // Encoder2
  public final void encode(Object value, Object context) {
    zzti options = (zzti) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
