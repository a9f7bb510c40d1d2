/*
 * Posts a ScanFrame to the main thread as a DeferredTask3 bound to a LifecycleDispatcher created
 * for the given service. Before each new post, the task from the previous post is run directly on
 * the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleService;

public final class MainThreadPoster {
    public final LifecycleDispatcher dispatcher;
    public final Handler mainHandler;
    /**
     * Holds the task from the last post; post runs it and then overwrites it, and nothing here
     * sets it back to null.
     */
    public DeferredTask3 pendingTask;

    public MainThreadPoster(LifecycleService service) {
        this.dispatcher = new LifecycleDispatcher(service);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void post(ScanFrame frame) {
        // Run the still pending task before queueing the new one
        DeferredTask3 pending = pendingTask;
        if (pending != null) {
            pending.run();
        }
        DeferredTask3 task = pendingTask = new DeferredTask3(dispatcher, frame);
        // postAtFrontOfQueue puts the task ahead of messages already waiting on the main looper.
        mainHandler.postAtFrontOfQueue(task);
    }
}
