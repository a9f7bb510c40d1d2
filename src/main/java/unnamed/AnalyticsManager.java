package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Logs the app's analytics events (screen opens, clicks, ad and purchase results). AnalyticsTracker
 * is the implementation that the app's component hands out.
 */
public interface AnalyticsManager {
    void logEvent(String name, Map<String, ?> params);

    default void logEvent(String name) {
        logEvent(name, Collections.emptyMap());
    }

    /** The form the callers use with a manager that may come from a Lazy or a getter. */
    static void logEvent(AnalyticsManager manager, String name) {
        manager.logEvent(name);
    }
}
