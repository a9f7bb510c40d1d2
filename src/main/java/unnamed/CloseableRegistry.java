/*
 * Tracks AutoCloseable resources in an insertion-ordered set guarded by a shared lock, with a
 * volatile flag marking the registry as closed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;

public final class CloseableRegistry {
    public final LinkedHashMap closeableMap = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    public final SyncLock lock = new SyncLock();
    public volatile boolean closed = false;

    /**
     * Null is ignored, and any exception thrown while closing goes to ErrorLogger2 instead of
     * propagating.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ResourceUtils.closeResource(closeable);
            } catch (Exception e) {
                ErrorLogger2.report(e);
            }
        }
    }

    public final void register(AutoCloseable autoCloseable) {
        // Forces a NullPointerException for a null argument before any state is touched.
        autoCloseable.getClass();
        // Once closed, newly registered resources are closed right away
        if (this.closed) {
            closeQuietly(autoCloseable);
        } else {
            synchronized (this.lock) {
                this.closeables.add(autoCloseable);
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
