// Stand-in for Google's UMP consent SDK (not served here): the posted
// dismissal of a privacy options form that can't be shown because a privacy options form is not required.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.UserMessagingPlatform;

public final class zzbl implements Runnable {
    private final UserMessagingPlatform.OnConsentFormDismissedListener listener;

    public zzbl(UserMessagingPlatform.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentFormDismissed("A privacy options form is not required.");
    }
}
