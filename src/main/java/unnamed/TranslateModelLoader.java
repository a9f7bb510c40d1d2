/*
 * Builds one task chain per loader and caches it in loadTask. The first loadModel call posts a
 * delayed runnable holding a completion source on the app handler; once that source's task
 * completes, TaskChainStep and then TaskResultStep run.
 */
package unnamed;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TranslateModelLoader {
    public static final GmsLogger LOGGER = new GmsLogger("TranslateModelLoader");
    public final ModelProvider modelProvider;
    public final LoaderConfig config;
    public Task loadTask;

    public TranslateModelLoader(ModelProvider modelProvider, LoaderConfig config) {
        this.modelProvider = modelProvider;
        this.config = config;
    }

    public final Task loadModel(LoadRequest request) {
        Preconditions.c((com.google.android.gms.internal.mlkit_common.zza) AppContext.getInstance().handler);
        Task task = this.loadTask;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // Only the first call builds the chain, so later calls reuse it and their own request is
        // not passed to it.
        if (task == null) {
            LOGGER.a("TranslateModelLoader", "Initial loading, check for model updates.");
            CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
            // Seconds to milliseconds, truncated by the long cast: 1.5 s posts after 1500 ms,
            // 0.0004 s after 0 ms.
            double delayMillis = this.config.initialDelaySeconds * 1000.0;
            AppContext appContext = AppContext.getInstance();
            TaskSourceRunnable runnable = new TaskSourceRunnable(taskCompletionSource, 11);
            ((com.google.android.gms.internal.mlkit_common.zza) appContext.handler).postDelayed(runnable, (long) delayMillis);
            this.loadTask = taskCompletionSource.getTask().continueWithTask(executor, new TaskChainStep(this, request, false, 15)).continueWith(executor, new TaskResultStep(this, 15));
        }
        // Every call, including the first, gets its own TaskFinishStep continuation on the shared
        // task.
        return this.loadTask.continueWith(executor, new TaskFinishStep(this, 28));
    }
}
