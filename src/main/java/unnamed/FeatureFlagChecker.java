/*
 * A stateless singleton implementing zzifs. Its method a(i) is true exactly when zzayo.a maps the
 * given int code to a nonzero value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzayo;
import com.google.android.gms.internal.ads.zzifs;

public final class FeatureFlagChecker implements zzifs {
    public static final FeatureFlagChecker INSTANCE = new FeatureFlagChecker();

    private FeatureFlagChecker() {
    }

    @Override // com.google.android.gms.internal.ads.zzifs
    public final boolean a(int i) {
        return zzayo.a(i) != 0;
    }
}
