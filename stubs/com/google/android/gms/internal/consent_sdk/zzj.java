// Stand-in for Google's UMP consent SDK (not served here): its ConsentInformation implementation
// under the renamed name the recovered code holds. Consent is never required here.
package com.google.android.gms.internal.consent_sdk;

public final class zzj {
    /** ConsentInformation.ConsentStatus.NOT_REQUIRED. */
    public int getConsentStatus() {
        return 1;
    }
}
