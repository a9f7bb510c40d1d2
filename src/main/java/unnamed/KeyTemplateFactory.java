/*
 * Provides one shared factory whose zza() configures a fresh zzhpw builder with a(32), b(16) and
 * the fixed constants zzhpy.b and zzhpx.d, then returns the builder's c() result, which may throw
 * GeneralSecurityException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhpb;
import com.google.android.gms.internal.ads.zzhpw;
import com.google.android.gms.internal.ads.zzhpx;
import com.google.android.gms.internal.ads.zzhpy;
import com.google.android.gms.internal.ads.zzhpz;
import com.google.android.gms.internal.ads.zzhqk;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory implements zzhpb {
    public static final KeyTemplateFactory INSTANCE = new KeyTemplateFactory();

    private KeyTemplateFactory() {
    }

    @Override
    public final Object zza() throws GeneralSecurityException {
        // Reading zzhqk.a makes sure zzhqk is initialized before the builder is made; the value
        // itself is not used.
        zzhpz ignored = zzhqk.a;
        zzhpw builder = new zzhpw(0);
        builder.a(32);
        builder.b(16);
        builder.d = zzhpy.b;
        builder.c = zzhpx.d;
        return builder.c();
    }
}
