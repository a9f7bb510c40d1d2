/*
 * Stateless singleton implementing zzqp with no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqp;

public final class ConsentSdkStub implements zzqp {
    public static final ConsentSdkStub INSTANCE = new ConsentSdkStub();

    private ConsentSdkStub() {
    }
}
