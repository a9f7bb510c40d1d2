/*
 * One shared, stateless provider whose zza builds a fresh zzhxz configuration from fixed library
 * constants on every call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhpb;
import com.google.android.gms.internal.ads.zzhvx;
import com.google.android.gms.internal.ads.zzhxi;
import com.google.android.gms.internal.ads.zzhxz;
import com.google.android.gms.internal.ads.zzhya;
import com.google.android.gms.internal.ads.zzhyb;
import com.google.android.gms.internal.ads.zzhyc;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class KeyTemplateProvider implements zzhpb
{
    public static final KeyTemplateProvider INSTANCE;
    
    private KeyTemplateProvider() {
    }
    
    @Override
    public final Object zza() throws GeneralSecurityException {
        final zzhvx defaultValue = zzhxi.a;
        final BigInteger exponent = zzhyc.g;
        final zzhxz builder = new zzhxz(0);
        // The chained assignment sets c first, then copies the same zzhya.d value into d.
        builder.d = builder.c = zzhya.d;
        builder.b(64);
        builder.a(4096);
        builder.b = zzhyc.g;
        builder.f = zzhyb.b;
        // Any GeneralSecurityException from c() passes straight to the caller of zza.
        return builder.c();
    }
    
    static {
        INSTANCE = new KeyTemplateProvider();
    }
}
