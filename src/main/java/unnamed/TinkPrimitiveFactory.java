/*
 * Singleton that builds a primitive from a zzhji key. On every call it checks zzhkn.d() and uses
 * zzhll.b when the check holds and zzicg.b otherwise.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhes;
import com.google.android.gms.internal.ads.zzhji;
import com.google.android.gms.internal.ads.zzhjm;
import com.google.android.gms.internal.ads.zzhkn;
import com.google.android.gms.internal.ads.zzhll;
import com.google.android.gms.internal.ads.zzhoj;
import com.google.android.gms.internal.ads.zzicg;

import java.security.GeneralSecurityException;

public final class TinkPrimitiveFactory implements zzhoj {
    public static final TinkPrimitiveFactory INSTANCE = new TinkPrimitiveFactory();

    private TinkPrimitiveFactory() {
    }

    @Override
    public final Object a(zzhes key) throws GeneralSecurityException {
        // A key of any other class throws ClassCastException.
        zzhji typedKey = (zzhji) key;
        // Reading the static zzhjm.a makes sure zzhjm is initialized before the primitive is
        // built.
        KeyTypeInfo keyTypeInfo = zzhjm.a;
        if (zzhkn.d()) {
            return zzhll.b(typedKey);
        }
        return zzicg.b(typedKey);
    }
}
