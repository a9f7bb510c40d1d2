/*
 * Future whose pending description shows the wrapped Task, and which drops that Task once done.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.AbstractFuture;

public final class TaskStatusText extends AbstractFuture {
    public Task task;

    @Override
    public final String pendingToString() {
        Task task = this.task;
        if (task == null) return "";
        return task.toString();
    }

    /**
     * Clearing task on completion lets the Task be collected even while this future stays
     * reachable.
     */
    @Override
    public final void afterDone() {
        this.task = null;
    }
}
