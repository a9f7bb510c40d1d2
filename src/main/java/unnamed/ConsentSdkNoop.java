/*
 * Stateless zzqp singleton with no members of its own; its private constructor makes INSTANCE the
 * only instance.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqp;

public final class ConsentSdkNoop implements zzqp {
    public static final ConsentSdkNoop INSTANCE = new ConsentSdkNoop();

    private ConsentSdkNoop() {
    }
}
