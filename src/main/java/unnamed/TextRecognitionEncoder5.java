/*
 * Exposes one shared ValueEncoder for zznq values, and on class load runs a static block that
 * builds eleven chained zzct entries for zzcx through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zznq;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextRecognitionEncoder5 implements ValueEncoder {
  /**
   * The private constructor below makes this field the only instance, so callers share it.
   */
  public static final TextRecognitionEncoder5 INSTANCE = new TextRecognitionEncoder5();
  private TextRecognitionEncoder5() {}

  @Override
  public final void encode(Object object, Object object1) {
    // Both casts throw ClassCastException when the caller passes a value of another type.
    zznq input = (zznq) object;
    ObjectEncoderContext output = (ObjectEncoderContext) object1;

    throw null;
  }
  // Builds the field descriptors tagged 1 through 11.
  static {
    Class clazz = zzcx.class;
    // Each step sets a on the current builder, passes its a() result with zzcx to propertyMap, and
    // hands that result to nextBuilder for the next builder, so builder n gets a = n.
    zzct builder1 = new zzct();
    builder1.a = 1;
    zzct builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder1.a()));
    builder2.a = 2;
    zzct builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder2.a()));
    builder3.a = 3;
    zzct builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder3.a()));
    builder4.a = 4;
    zzct builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder4.a()));
    builder5.a = 5;
    zzct builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder5.a()));
    builder6.a = 6;
    zzct builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder6.a()));
    builder7.a = 7;
    zzct builder8 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder7.a()));
    builder8.a = 8;
    zzct builder9 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder8.a()));
    builder9.a = 9;
    zzct builder10 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder9.a()));
    builder10.a = 10;
    zzct builder11 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(clazz, builder10.a()));
    builder11.a = 11;
    // The eleventh result goes to finish instead of nextBuilder, which ends the chain.
    EncoderRegistry.finish(EncoderRegistry.propertyMap(clazz, builder11.a()));
  }
}
