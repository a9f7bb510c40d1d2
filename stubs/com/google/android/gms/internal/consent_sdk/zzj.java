// Stand-in for Google's UMP consent SDK (not served here): its ConsentInformation implementation
// under the renamed name the recovered code holds. Consent is never required here.
package com.google.android.gms.internal.consent_sdk;


public final class zzj {
    /** The form holder of this consent information (no form is ever loaded here). */
    public final zzbq c = new zzbq();
    /** Runs consent information update requests. */
    public final ConsentExecutor b = new ConsentExecutor();
    /** Guards h. */
    public final Object e = new Object();
    /** Whether a retried consent information update is running. */
    public boolean h;
    /** Guards g. */
    public final Object d = new Object();
    /** Whether a consent information update was requested. */
    public boolean g;
    /** The times of the update requests. */
    public final ConsentRequestTimes f = new ConsentRequestTimes();
    /** The request of the last update, kept for a retry. */
    public AppContext i = new AppContext();

    /** ConsentInformation.ConsentStatus.NOT_REQUIRED. */
    public int getConsentStatus() {
        return 1;
    }

    /** The privacy options requirement status: 1, not required. */
    public int b() {
        return 1;
    }

    /** Whether a consent information update was requested. */
    public boolean c() {
        synchronized (d) {
            return g;
        }
    }
}
