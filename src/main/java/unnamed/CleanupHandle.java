/*
 * Ties a cleanup action to an owner object through a phantom reference held in a tracker's set and
 * queue. close lets the action run early instead of waiting for the owner to be collected.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzsh;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupHandle implements Closeable {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final String name;
    public final CleanupPhantomRef cleanupRef;

    public CleanupHandle(Object owner, int priority, CleanerRegistry tracker, Runnable doCleanup, zzsh resources) {
        this.name = owner.toString();
        CleanupRunnable cleanupAction = new CleanupRunnable(this, priority, resources, doCleanup, 3);

        ReferenceQueue queue = tracker.queue;
        Set body = tracker.refs;
        CleanupPhantomRef cleanup = new CleanupPhantomRef(owner, queue, body, cleanupAction);
        // The reference must be in the tracker's set because close decides whether to run the
        // action by removing it from that set.
        body.add(cleanup);

        this.cleanupRef = cleanup;
    }

    @Override
    public final void close() {
        // The closed flag is set even when the action does not run here, for example on a second
        // close.
        this.closed.set(true);
        CleanupPhantomRef cleanup = this.cleanupRef;
        // The action runs only if the reference was still registered.
        if (!cleanup.references.remove(cleanup)) {
            return;
        }
        // The referent is cleared before the action runs, so the handle no longer refers to the
        // owner.
        cleanup.clear();
        cleanup.cleanupAction.run();
    }
}
