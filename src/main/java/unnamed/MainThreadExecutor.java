/*
 * Enum singleton Executor that hands every Runnable to post on the mainHandler held by AppContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zza;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        ((zza) AppContext.getInstance().mainHandler).post(runnable);
    }
}
