/*
 * Singleton ValueEncoder for zzss values. Its static block builds a chain of seven zzap property
 * maps from builders numbered 1 through 7. INSTANCE is constructed before the block runs, because
 * its initializer appears first in the text.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzal;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzap;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzss;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanMetricsEncoder implements ValueEncoder {
  public static final ScanMetricsEncoder INSTANCE = new ScanMetricsEncoder();

  static {
    // Each step sets the next number on a builder, turns it into a zzap property map, and passes
    // that map to nextBuilder, which returns the builder for the next number.
    zzal tagBuilder = new zzal();
    tagBuilder.a = 1;
    zzal tagBuilder2 = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzap.class,
        tagBuilder.a()));
    tagBuilder2.a = 2;
    zzal tagBuilder3 = EncoderRegistry.nextBuilder(
        EncoderRegistry.propertyMap(zzap.class, tagBuilder2.a()));
    tagBuilder3.a = 3;
    zzal tagBuilder4 = EncoderRegistry.nextBuilder(
        EncoderRegistry.propertyMap(zzap.class, tagBuilder3.a()));
    tagBuilder4.a = 4;
    zzal tagBuilder5 = EncoderRegistry.nextBuilder(
        EncoderRegistry.propertyMap(zzap.class, tagBuilder4.a()));
    tagBuilder5.a = 5;
    zzal tagBuilder6 = EncoderRegistry.nextBuilder(
        EncoderRegistry.propertyMap(zzap.class, tagBuilder5.a()));
    tagBuilder6.a = 6;
    zzal tagBuilder7 = EncoderRegistry.nextBuilder(
        EncoderRegistry.propertyMap(zzap.class, tagBuilder6.a()));
    tagBuilder7.a = 7;
    // The seventh map goes to finish instead of nextBuilder, so only six nextBuilder calls are
    // made.
    EncoderRegistry.finish(
        EncoderRegistry.propertyMap(zzap.class, tagBuilder7.a()));
  }

  /**
   * The private constructor leaves INSTANCE as the only instance created by the shown code.
   */
  private ScanMetricsEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) {
    // The casts throw ClassCastException unless the arguments are a zzss and an
    // ObjectEncoderContext.
    zzss metrics = (zzss) obj;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
