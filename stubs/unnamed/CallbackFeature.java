// Stand-in for a Facebook SDK internal (not served here): the feature whose Graph callbacks are
// guarded by the crash shield; whether it was set up.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackFeature {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private CallbackFeature() {
    }
}
