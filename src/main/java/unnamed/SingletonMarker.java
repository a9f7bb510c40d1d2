/*
 * Holds one shared, stateless zzqp implementation, reachable only through INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqp;

public final class SingletonMarker implements zzqp {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private SingletonMarker() {}
}
