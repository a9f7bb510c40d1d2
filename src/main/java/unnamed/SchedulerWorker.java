/*
 * Worker thread for a scheduler owner. It first calls owner.k.acquire() until that succeeds. It
 * then polls a BlockingQueue of PrioritizedTask items, running each at background priority unless
 * the task is marked high priority. On an empty queue it waits on its own lock for up to 30
 * seconds. If the queue is still empty under owner.j, it calls quit and stops. quit calls
 * owner.k.release(), notifies all waiters on owner.j, and nulls whichever of owner.d or owner.e
 * holds this thread. The finished flag limits quit to one pass, though the finally block calls it
 * again.
 */
package unnamed;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorker extends Thread {
    public final Object lock;
    public final BlockingQueue queue;
    /**
     * Read and written under owner.j. Once it is true, quit does nothing, so owner.k.release()
     * runs at most once per worker.
     */
    public boolean finished;
    public final zzhz owner;

    public SchedulerWorker(zzhz owner, String name, BlockingQueue queue) {
        this.finished = false;
        this.owner = owner;
        Preconditions.h(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    public final void quit() {
        zzhz owner = this.owner;
        synchronized (owner.j) {
            if (!this.finished) {
                owner.k.release();
                owner.j.notifyAll();
                // A thread that is neither owner.d nor owner.e is only logged; it is still marked
                // finished.
                if (this == owner.d) {
                    owner.d = null;
                } else if (this == owner.e) {
                    owner.e = null;
                } else {
                    zzgu log = ((zzic) owner.b_3).f;
                    zzic.l(log);
                    log.g.a("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Interruptions during acquire are logged and retried, so the loop only ends once acquire
        // returns.
        while (!acquired) {
            try {
                this.owner.k.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                zzgu log = ((zzic) this.owner.b_3).f;
                zzic.l(log);
                log.j.b(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            // The starting priority is kept, so a high-priority task runs at it even after a
            // low-priority task lowered the thread to background priority 10.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                BlockingQueue blockingQueue = this.queue;
                PrioritizedTask task = (PrioritizedTask) blockingQueue.poll();
                if (task != null) {
                    // Low-priority tasks run at background priority (10)
                    Process.setThreadPriority(true != task.highPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    // peek re-checks the queue under this worker's lock before waiting, and the
                    // wait is capped at 30000 ms.
                    synchronized (this.lock) {
                        if (blockingQueue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                zzgu log2 = ((zzic) this.owner.b_3).f;
                                zzic.l(log2);
                                log2.j.b(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // The final emptiness check holds owner.j, the same monitor quit takes; quit
                    // re-enters it without blocking.
                    synchronized (this.owner.j) {
                        if (this.queue.peek() == null) {
                            quit();
                            break;
                        }
                    }
                }
            }
        } finally {
            // Also runs after the break and when a task throws; finished turns the repeat call
            // into a no-op.
            quit();
        }
    }

}
