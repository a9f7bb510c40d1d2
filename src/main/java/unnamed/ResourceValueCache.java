package unnamed;

import android.util.TypedValue;

/**
 * The per-thread scratch TypedValue that androidx's ResourcesCompat keeps for drawable lookups
 * (private there), under the name ToolsTabHandler reads it by.
 */
public final class ResourceValueCache {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ResourceValueCache() {
    }
}
