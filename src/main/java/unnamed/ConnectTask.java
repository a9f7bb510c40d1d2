/*
 * When performed, registers a caller's task source with a shared service connection holder and
 * then dispatches a pending call to it. All of this happens while holding the holder's lock.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask
        extends DeathListener
{
    public final ServiceConnectionHolder service;
    public final TaskCompletionSource taskSource;
    public final PendingServiceCall request;

    /**
     * The latch goes to the DeathListener superclass. The taskSource is the one tracked in the
     * holder's pending set.
     */
    public ConnectTask(ServiceConnectionHolder service, TaskCompletionSource latch, TaskCompletionSource taskSource, PendingServiceCall request)
    {
        super(latch);
        this.service = service;
        this.taskSource = taskSource;
        this.request = request;
    }

    @Override
    public final void perform()
    {
        synchronized (this.service.lock) {
            final ServiceConnectionHolder service = this.service;
            TaskCompletionSource taskSource = this.taskSource;
            // The source is registered before the call is dispatched. The completion listener
            // attached next is built from the same holder and source.
            service.pendingTasks.add(taskSource);
            taskSource.getTask().addOnCompleteListener(new ContinueWithTaskHelper(service, taskSource, false, 2));
            // getAndIncrement returns the count from before this call, so the message is logged
            // from the second connect onward. Dispatch still happens every time.
            if (this.service.bindCount.getAndIncrement() > 0) {
                this.service.logger.info("Already connected to the service.");
            }
            ServiceConnectionHolder.dispatch(this.service, this.request);
        }
    }
}
