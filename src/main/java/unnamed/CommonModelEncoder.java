/*
 * Singleton ValueEncoder whose static initializer registers six property maps for zzbc, for the
 * numbers 1 through 6, with EncoderRegistry. One zzay builder is reused: field a is set to the
 * next number before each a() call, tag is replaced by what nextBuilder returns, and the last map
 * goes to finish instead.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzor;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class CommonModelEncoder implements ValueEncoder {
   public static final CommonModelEncoder INSTANCE;

   static {
      CommonModelEncoder instance = new CommonModelEncoder();
      INSTANCE = instance;
      // Setting a must come before the a() call on each step, since that call is made from the
      // builder's current state.
      zzay tag = new zzay();
      tag.a = 1;
      // First pass: a is 1, the map for zzbc is built and nextBuilder supplies the builder for
      // number 2.
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, tag.a()));
      tag.a = 2;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, tag.a()));
      tag.a = 3;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, tag.a()));
      tag.a = 4;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, tag.a()));
      tag.a = 5;
      tag = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, tag.a()));
      tag.a = 6;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, tag.a()));
   }

   private CommonModelEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) {
      zzor message = (zzor)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
