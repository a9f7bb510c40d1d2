package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmp;

import java.io.IOException;
import java.util.HashMap;

public final class ApiEncoder implements Encoder2 {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    /**
     * Descriptor for the single "api" field, tagged 1. It is built once at class load and shared
     * by every encode call.
     */
    public static final EncoderField API_DESCRIPTOR;

    static {
        zzay zzayVar = new zzay();
        zzayVar.a = 1;
        HashMap properties = EncoderRegistry.commonProperties(zzbc.class, zzayVar.a());
        API_DESCRIPTOR = new EncoderField("api", CryptoStringUtils.unmodifiableCopy(properties));
    }

    private ApiEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Throws ClassCastException unless the value is a zzmp and the context is an
        // EncoderContext.
        zzmp zzmpVar = (zzmp) obj;
        ((EncoderContext) obj2).addField(API_DESCRIPTOR, zzmpVar.a);
    }
}
