/*
 * Lazily created singleton config key that always reports the same fixed cache-key string.
 */
package unnamed;

public final class TimeLimitConfig extends ConfigKeyBase {
    public static TimeLimitConfig instance;

    private TimeLimitConfig() {
    }

    public static synchronized TimeLimitConfig getInstance() {
        TimeLimitConfig timeLimitConfig;
        synchronized (TimeLimitConfig.class) {
            // Both the method and the block lock on the class, so concurrent first calls create
            // one instance.
            if (instance == null) {
                instance = new TimeLimitConfig();
            }
            timeLimitConfig = instance;
        }
        return timeLimitConfig;
    }

    @Override // unnamed.ConfigKeyBase
    public final String getCacheKey() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
