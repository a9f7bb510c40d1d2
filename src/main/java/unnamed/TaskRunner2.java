/*
 * Runnable that calls execute() on its ScheduledTask when run; the mode field picks a switch
 * branch, but both branches make the same call, so any mode runs the task once per run.
 */
package unnamed;

public final class TaskRunner2 implements Runnable {
    public final int mode;
    public final ScheduledTask task;

    public TaskRunner2(ScheduledTask task, int i) {
        this.mode = i;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ScheduledTask task = this.task;
        switch (i) {
            case 0:
                task.execute();
                return;
            default:
                task.execute();
                return;
        }
    }
}
