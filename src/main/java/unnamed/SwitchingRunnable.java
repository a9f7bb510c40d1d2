/*
 * Wraps a task and runs it in the way its kind selects. Kinds 0 to 2 run it directly, and kind 3
 * first resets the thread priority to the default. Kind 4 logs and swallows RuntimeExceptions.
 * Kind 5 serialises tasks through the ThreadQueues.pending queue, and any other kind installs a
 * fresh queue before running. toString shows the task's text only for kind 2.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Deque;

public final class SwitchingRunnable implements Runnable {
    public final int kind;

    public final Runnable task;

    public SwitchingRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Runnable task = this.task;
        switch (kind) {
            case 0:
                task.run();
                return;
            case 1:
                task.run();
                return;
            case 2:
                task.run();
                return;
            case 3:
                android.os.Process.setThreadPriority(0);
                task.run();
                return;
            case 4:
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Log.e("ServiceConnMgrImpl", "error caused by ", e);
                }

                return;
            case 5:
                Deque queue = (Deque) ThreadQueues.pending.get();
                // The queue must already be installed, for example by a runnable of the default
                // kind, or checkNotNull throws NullPointerException.
                Preconditions.checkNotNull(queue);
                queue.add(task);
                // A size above 1 means an outer call is already draining the queue and will run
                // this task later, so tasks never nest.
                if (queue.size() > 1) {
                    return;
                }

                // Drain tasks queued on this thread, including ones added while running.
                RuntimeException failure = null;
                do {
                    try {
                        task.run();
                    } catch (RuntimeException e) {
                        // Only the first failure is kept, later tasks still run, and that failure
                        // is rethrown once the queue is empty.
                        if (failure == null) {
                            failure = e;
                        }
                    }
                    // The finished head is removed before peeking. For example, with queue [A], if
                    // A adds B, B's own call returns at the size check, and the loop then removes
                    // A and runs B.
                    queue.removeFirst();
                    task = (Runnable) queue.peekFirst();
                } while (task != null);

                if (failure != null) {
                    throw failure;
                }

                return;
            default:
                ThreadQueues.pending.set(new ArrayDeque<>());
                task.run();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
