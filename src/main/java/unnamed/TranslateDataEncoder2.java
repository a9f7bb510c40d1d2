/*
 * Singleton value encoder whose static block builds three property descriptors for zzbs, numbered
 * 1 to 3, through EncoderRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_translate.zzmu;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TranslateDataEncoder2 implements ValueEncoder {
    public static final TranslateDataEncoder2 INSTANCE = new TranslateDataEncoder2();

    static {
        // Each number goes through the same chain: it is set, built with a(), wrapped for zzbs,
        // and the following builder comes from nextBuilder. The third descriptor is passed to
        // finish instead, which ends the chain.
        zzbo firstBuilder = new zzbo();
        firstBuilder.a = 1;
        zzbo secondBuilder =
                EncoderRegistry.nextBuilder(
                        EncoderRegistry.propertyMap(zzbs.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzbo thirdBuilder =
                EncoderRegistry.nextBuilder(
                        EncoderRegistry.propertyMap(zzbs.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        EncoderRegistry.finish(
                EncoderRegistry.propertyMap(zzbs.class, thirdBuilder.a()));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private TranslateDataEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        zzmu data = (zzmu) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw new NullPointerException();
    }
}
