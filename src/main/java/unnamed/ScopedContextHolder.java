/*
 * Holds the application context together with a main-dispatcher coroutine scope and API-dependent
 * PendingIntent flags, all fixed at construction for injection as one object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.jetbrains.annotations.NotNull;

public final class ScopedContextHolder {
    public final Context context;
    public final CoroutineScope scope;
    public final int pendingIntentFlags;

    static {
        new Companion(0);
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }

    @Inject
    public ScopedContextHolder(@ApplicationContext @NotNull Context context) {
        context.getClass();
        this.context = context;
        // Passing null makes this a root Job with no parent, so no outer job's cancellation
        // reaches it.
        Job job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Coroutines launched in scope run on the main dispatcher, since only Main is added to the
        // job.
        this.scope = ActivityUtils.createScope(job.plus(Dispatchers.getMain()));
        // PendingIntent.FLAG_IMMUTABLE on API 31+, otherwise FLAG_UPDATE_CURRENT
        this.pendingIntentFlags = Build.VERSION.SDK_INT >= 31 ? 67108864 : 134217728;
    }
}
