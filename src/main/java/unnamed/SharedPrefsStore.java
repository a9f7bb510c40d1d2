/*
 * Wraps a lazily loaded SharedPreferences behind a process-wide singleton and an executor, which
 * is single-threaded when created by getInstance. Each put method writes at once when prefs is
 * loaded. Otherwise it asks initPrefs to schedule loading with the application context and queues
 * a retry on the same executor. On a single-threaded executor tasks run in submission order, so
 * the retry runs after the load task queued before it. If prefs is still null at that point, the
 * write is dropped.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedPrefsStore {
    public static final Timber.Forest logger = Timber.Forest;
    public static SharedPrefsStore instance;
    public final ExecutorService executor;
    /**
     * Volatile so that an assignment made on the executor thread is seen by callers' null checks,
     * which run without holding the lock.
     */
    public volatile SharedPreferences prefs;

    public SharedPrefsStore(ExecutorService executorService) {
        this.executor = executorService;
    }

    /**
     * Returns null when RequestContext.getInstance throws IllegalStateException. The first call
     * only probes for that exception, and initPrefs does nothing when given null.
     */
    public static Context getAppContext() {
        try {
            RequestContext.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        RequestContext requestContext = RequestContext.getInstance();
        requestContext.checkState();
        return requestContext.context;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SharedPrefsStore getInstance() {
        if (instance == null) {
            instance = new SharedPrefsStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    // Loads the preferences asynchronously on the executor
    public final synchronized void initPrefs(Context context) {
        // Because prefs stays null until the load task has run, each call made before then submits
        // another load task.
        if (this.prefs == null && context != null) {
            this.executor.execute(new TaskRunnable(this, context, 7));
        }
    }

    public final void putLong(long value, String key) {
        // initPrefs only schedules loading, so this re-check can still see null. In that case the
        // write is queued on the executor behind the load.
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                // The retry calls putLong only once prefs is set, so the nested call takes the
                // direct write path and does not queue again.
                this.executor.execute(() -> { if (this.prefs != null) putLong(value, key); });
                return;
            }
        }
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                this.executor.execute(() -> { if (this.prefs != null) putDouble(key, value); });
                return;
            }
        }
        // The double is stored as its raw long bits, so a reader must pass getLong through
        // Double.longBitsToDouble. NaN bit patterns are kept exactly.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString(String key, String value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                this.executor.execute(() -> { if (this.prefs != null) putString(key, value); });
                return;
            }
        }
        // A null value removes the key instead of storing null.
        if (value == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean(String key, boolean value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                this.executor.execute(() -> { if (this.prefs != null) putBoolean(key, value); });
                return;
            }
        }
        this.prefs.edit().putBoolean(key, value).apply();
    }
}
