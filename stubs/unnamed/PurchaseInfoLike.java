// Stand-in for Google's UMP consent SDK (not served here): its ConsentRequestParameters under the name
// the recovered consent set-up gives it, built from a ConsentRequestParams builder. It is the request
// that the consent information keeps (AppContext) for a later retry.
package unnamed;

import com.google.android.gms.internal.consent_sdk.AppContext;
import com.google.android.ump.ConsentDebugSettings;

public final class PurchaseInfoLike extends AppContext {
    public final ConsentDebugSettings debugSettings;

    public PurchaseInfoLike(ConsentRequestParams builder) {
        this.debugSettings = builder.debugSettings;
    }
}
