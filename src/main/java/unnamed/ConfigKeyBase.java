package unnamed;

/**
 * The base of the performance-monitoring config flags (TimeLimitConfig, PerformanceCollectionFlag,
 * the capture-frequency flags, ...): each names the keys it is stored under, its device-cache key,
 * its remote config key and its manifest metadata key. A flag without one of them answers null.
 */
public abstract class ConfigKeyBase {
    public String getCacheKey() {
        return null;
    }

    public String getRemoteKey() {
        return null;
    }

    public String getFirebaseKey() {
        return null;
    }
}
