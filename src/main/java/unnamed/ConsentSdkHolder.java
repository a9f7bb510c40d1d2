/*
 * Holds one zzaf instance, created on class load and shared by every reader.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzaf;

public abstract class ConsentSdkHolder {
    public static final zzaf consentClient = new zzaf();
}
