/*
 * Value encoder, shared as INSTANCE, whose static initializer registers three numbered properties
 * for zzbc with EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzky;

public final class OptionalModelEncoder implements ValueEncoder {

  public static final OptionalModelEncoder INSTANCE = new OptionalModelEncoder();

  private OptionalModelEncoder() {}

  static {
    // Each zzay gets its number (1, 2 or 3) in field a before its a() is handed to propertyMap.
    // Each next zzay comes from nextBuilder on that result, so the steps must run in this order,
    // and finish closes the chain.
    zzay firstProperty = new zzay();
    firstProperty.a = 1;
    zzay secondProperty = EncoderRegistry.nextBuilder(
        EncoderRegistry.propertyMap(zzbc.class, firstProperty.a()));
    secondProperty.a = 2;
    zzay thirdProperty = EncoderRegistry.nextBuilder(
        EncoderRegistry.propertyMap(zzbc.class, secondProperty.a()));
    thirdProperty.a = 3;
    EncoderRegistry.finish(
        EncoderRegistry.propertyMap(zzbc.class, thirdProperty.a()));
  }

  @Override
  public final void encode(Object objOptionalModel, Object objEncoderContext) {
    zzky optionalModel = (zzky) objOptionalModel;
    throw null;
  }
}
