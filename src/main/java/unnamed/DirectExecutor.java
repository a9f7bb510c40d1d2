/*
 * Executor that runs each task at once on the calling thread, so any exception a task throws
 * reaches the caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor
{
    INSTANCE;
    
    @Override
    public final void execute(final Runnable runnable) {
        runnable.run();
    }
    
    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
