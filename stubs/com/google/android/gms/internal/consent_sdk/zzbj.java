// Stand-in for Google's UMP consent SDK (not served here): the posted
// dismissal of a privacy options form that can't be shown because there is no consent information.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.UserMessagingPlatform;

public final class zzbj implements Runnable {
    private final UserMessagingPlatform.OnConsentFormDismissedListener listener;

    public zzbj(UserMessagingPlatform.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed("There is no consent information.");
    }
}
