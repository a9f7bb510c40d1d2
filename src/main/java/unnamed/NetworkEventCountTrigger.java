/*
 * Lazily created singleton config key whose cache key is a fixed Firebase Performance property
 * name.
 */
package unnamed;

public final class NetworkEventCountTrigger
extends ConfigKeyBase {
    public static NetworkEventCountTrigger instance;

    @Override
    public String getCacheKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }

    private NetworkEventCountTrigger() {
    }

    /**
     * synchronized makes the null check and the creation one step, so concurrent first calls get
     * the same instance.
     */
    public static synchronized NetworkEventCountTrigger getInstance() {
        instance = instance == null ? new NetworkEventCountTrigger() : instance;
        return instance;
    }
}
