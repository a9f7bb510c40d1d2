// Stand-in for Google's Pangle mediation adapter (not served here): a Pangle SDK error as a
// mediation error.
package unnamed;

import com.google.android.gms.ads.AdError;

public final class PangleErrors {
    public static final String PANGLE_SDK_ERROR_DOMAIN = "com.pangle.ads";

    private PangleErrors() {
    }

    public static AdError fromSdk(int code, String message) {
        return new AdError(code, message, PANGLE_SDK_ERROR_DOMAIN);
    }
}
