// Stand-in for Google's UMP consent SDK (not served here): the posted
// dismissal of a privacy options form that can't be shown because the consent information was not updated.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.UserMessagingPlatform;

public final class zzbk implements Runnable {
    private final UserMessagingPlatform.OnConsentFormDismissedListener listener;

    public zzbk(UserMessagingPlatform.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed("The consent information was not updated.");
    }
}
