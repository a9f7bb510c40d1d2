// Stand-in for Google's UMP consent SDK (not served here): a loaded consent form.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import com.google.android.ump.UserMessagingPlatform;

public final class zzbe {
    /** Shows the form: there is no consent to ask for here, so it is dismissed at once with no error. */
    public void a(Activity activity, UserMessagingPlatform.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
