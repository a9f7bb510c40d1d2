// Stand-in for Google's UMP consent SDK (not served here): the posted
// dismissal of a privacy options form that can't be shown because no privacy options form is loaded.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.UserMessagingPlatform;

public final class zzbm implements Runnable {
    private final UserMessagingPlatform.OnConsentFormDismissedListener listener;

    public zzbm(UserMessagingPlatform.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed("No privacy options form is loaded.");
    }
}
