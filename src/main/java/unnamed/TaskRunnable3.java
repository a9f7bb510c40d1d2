/*
 * Defers a dispatcher call: on run, mode 0 passes the dispatcher and task to ajl.c, any other mode
 * to ajl.b.
 */
package unnamed;

import com.bytedance.sdk.component.wu.fm.ajl;

public final class TaskRunnable3 implements Runnable {
    public final int mode;
    public final ajl dispatcher;
    public final Runnable task;

    public TaskRunnable3(ajl dispatcher, Runnable task, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                ajl.c(dispatcher, task);
                return;
            default:
                ajl.b(dispatcher, task);
                return;
        }
    }
}
