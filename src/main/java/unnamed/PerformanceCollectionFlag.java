/*
 * A lazily created singleton config key for a performance-collection switch. It supplies one key
 * for the local cache and another for the Firebase lookup.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ConfigKeyBase {
    public static PerformanceCollectionFlag instance;

    private PerformanceCollectionFlag() {
    }

    public static synchronized PerformanceCollectionFlag getInstance() {
        PerformanceCollectionFlag performanceCollectionFlag;
        // Both the method and this block lock the class object, so concurrent first calls create
        // only one instance here.
        synchronized (PerformanceCollectionFlag.class) {
            if (instance == null) {
                instance = new PerformanceCollectionFlag();
            }
            performanceCollectionFlag = instance;
        }
        return performanceCollectionFlag;
    }

    @Override // unnamed.ConfigKeyBase
    public final String getCacheKey() {
        return "isEnabled";
    }

    @Override // unnamed.ConfigKeyBase
    public final String getFirebaseKey() {
        return "firebase_performance_collection_enabled";
    }
}
