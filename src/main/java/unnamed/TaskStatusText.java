package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskStatusText extends FutureBase {
    public Task task;

    @Override
    public final String pendingDescription() {
        Task task = this.task;
        // The task is null once done, so later descriptions are empty.
        if (task == null) return "";
        return task.toString();
    }

    @Override
    public final void onDone() {
        this.task = null;
    }
}
