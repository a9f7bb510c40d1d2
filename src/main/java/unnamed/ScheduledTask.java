/*
 * A delayed task placed in a DelayedTaskQueue heap ordered by its due time, nanos. scheduleTask
 * locks the task and then the queue, refuses disposed tasks and completed event loops, and clamps
 * the queue's timeNow and the task's nanos before adding. dispose takes the same locks in the same
 * order to remove the task from its heap by heapIndex and mark it disposed.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

public abstract class ScheduledTask implements Runnable, Comparable, DisposableHandle {
    @Nullable
    private volatile Object _heap;
    public long nanos;
    /**
     * Stays -1 until the task is placed in a heap; dispose uses it to remove the task.
     */
    public int heapIndex;

    public ScheduledTask(long nanos) {
        this.nanos=nanos;
        this.heapIndex=-1;
    }

    /**
     * Returns 0 when the task was added to the queue, 1 when the event loop is completed
     * and 2 when this task is already disposed.
     */
    public final int scheduleTask(long now, DelayedTaskQueue queue, EventLoop eventLoop) {
        synchronized(this){
            if (this._heap == ChannelConsumer.DISPOSED) {
                return 2;
            }

            synchronized(queue) {
                ScheduledTask[] arrayOfDelayedTask=queue.tasks;
                ScheduledTask firstTask;
                if(arrayOfDelayedTask != null){
                    firstTask=arrayOfDelayedTask[0];
                }else{
                    firstTask=null;
                }

                if (EventLoop.completedUpdater.get(eventLoop) != 0) {
                    return 1;
                }
                if (firstTask == null) {
                    queue.timeNow = now;
                } else {
                    long firstNanos = firstTask.nanos;
                    // Example: with timeNow 70, a head task due at 80 and now 100, now becomes 80,
                    // so timeNow moves to 80 and never moves backwards. A new task with nanos 75
                    // is then raised to 80.
                    if (firstNanos - now < 0L) {
                        now = firstNanos;
                    }
                    if (now - queue.timeNow > 0L) {
                        queue.timeNow = now;
                    }
                }
                if (this.nanos - queue.timeNow < 0L) {
                    this.nanos = queue.timeNow;
                }
                queue.addTask(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedTaskQueue queue){
        if (this._heap != ChannelConsumer.DISPOSED) {
            this._heap=queue;
        }else{
            TaskDispatcher.throwIllegalArgumentWithMessage("Failed requirement.");
        }

    }

    @Override
    public final int compareTo(Object other) {
        ScheduledTask that=(ScheduledTask)other;
        // Comparing the difference rather than the raw values keeps the order right if nanos
        // values wrap around.
        long diff = this.nanos - that.nanos;
        return diff > 0L ? 1 : (diff < 0L ? -1 : 0);
    }

    @Override
    public final void dispose() {
        synchronized(this){
            Object heap=_heap;
            if(heap!=ChannelConsumer.DISPOSED){
                TaskHeap owner= (heap instanceof DelayedTaskQueue)?(DelayedTaskQueue)heap:null;
                if(owner!=null){
                    synchronized(owner){
                        heap=_heap;
                        // Rechecks _heap after taking the queue lock and before removing the entry
                        // at heapIndex.
                        if((heap instanceof TaskHeap ? (TaskHeap)heap : null)!=null){
                            owner.removeAt(this.heapIndex);
                        }

                    }
                }

                _heap = ChannelConsumer.DISPOSED;
                Unit unit = Unit.INSTANCE;

            }
        }

    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }

}
