/*
 * Stateless zzqp implementation with no members of its own, exposed as one shared instance; its
 * constructor is private.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqp;

public final class DefaultConsentCallback implements zzqp {
    public static final DefaultConsentCallback instance = new DefaultConsentCallback();

    private DefaultConsentCallback() {
    }
}
