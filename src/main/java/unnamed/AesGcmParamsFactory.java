/*
 * Singleton factory that turns a parameters object and an optional ID requirement into a zzhes
 * result. It casts the parameters to zzhhd and reads its size. A size of 24 is refused. Any other
 * size fills a fresh zzhgv with the parameters, the ID requirement and zzicj.b(size), then returns
 * what d() produces.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhfj;
import com.google.android.gms.internal.ads.zzhgv;
import com.google.android.gms.internal.ads.zzhha;
import com.google.android.gms.internal.ads.zzhhd;
import com.google.android.gms.internal.ads.zzhmt;
import com.google.android.gms.internal.ads.zzicj;

public final class AesGcmParamsFactory
implements zzhmt {
    public static final AesGcmParamsFactory INSTANCE;

    static {
        AesGcmParamsFactory aesGcmParamsFactory;
        INSTANCE = aesGcmParamsFactory = new AesGcmParamsFactory();
    }

    private AesGcmParamsFactory() {
    }

    @Override
    public final zzhes a(zzhfj parameters, Integer idRequirement) {
        zzhhd aesParameters = (zzhhd)parameters;
        ParametersSerializer serializer = zzhha.a;
        int keySize = aesParameters.a;
        // A size of 24, reported in the message as 192 bits, is logged and answered with null
        // rather than an exception, so callers must handle null; every other size, such as 16 or
        // 32, goes on to the builder.
        if (keySize == 24) {
            ErrorLogger2.reportError("192 bit AES GCM Parameters are not valid");
            return null;
        }
        zzhgv builder = new zzhgv(0);
        builder.a(aesParameters);
        builder.c(idRequirement);
        builder.b(zzicj.b(keySize));
        return builder.d();
    }
}
