// Stand-in for Google's UMP consent SDK (not served here): the entry points that the consent setup and
// the settings screen call. Consent is never required, so there is no form to show.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.internal.consent_sdk.zzj;

public final class UserMessagingPlatform {
    private static zzj consentInformation;

    private UserMessagingPlatform() {
    }

    /** The app's one consent information. */
    public static synchronized zzj getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new zzj();
        }
        return consentInformation;
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(Object formError);
    }

    /** The consent form, shown only when consent is required: it never is here, so it is dismissed at once with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** The privacy options form: none is required, so it is dismissed at once with no error. */
    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
