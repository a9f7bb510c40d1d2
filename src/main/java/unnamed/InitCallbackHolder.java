/*
 * Carries one InitializationCompleteCallback in a final field that only the constructor sets.
 */
package unnamed;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitCallbackHolder {
    public final InitializationCompleteCallback callback;

    public InitCallbackHolder(InitializationCompleteCallback callback) {
        this.callback = callback;
    }
}
