/*
 * Singleton ValueEncoder whose encode casts its arguments to zznx and ObjectEncoderContext. When
 * the class loads, its static initializer passes six zzbc property maps through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznx;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder implements ValueEncoder {
   public static final ModelEncoder INSTANCE = new ModelEncoder();

   static {
      // The builder's a is set to 1 through 6 before each property map is built. nextBuilder
      // returns the builder for the next map, and finish takes the sixth.
      zzay builder = new zzay();
      builder.a = 1;
      builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
      builder.a = 2;
      builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
      builder.a = 3;
      builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
      builder.a = 4;
      builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
      builder.a = 5;
      builder = EncoderRegistry.nextBuilder(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
      builder.a = 6;
      EncoderRegistry.finish(EncoderRegistry.propertyMap(zzbc.class, builder.a()));
   }

   private ModelEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) {
      zznx model = (zznx)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
