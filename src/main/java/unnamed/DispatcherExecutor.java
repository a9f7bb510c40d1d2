package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {

    public final CoroutineDispatcher2 dispatcher;

    public DispatcherExecutor(CoroutineDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final String toString() {
        return dispatcher.toString();
    }

    @Override
    public final void execute(Runnable runnable) {
        kotlin.coroutines.g context = kotlin.coroutines.g.a;
        CoroutineDispatcher2 dispatcher = this.dispatcher;
        // Runs the task inline when the dispatcher needs no dispatch for context
        // kotlin.coroutines.g.a, and otherwise hands it to the dispatcher.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, runnable);
        } else {
            runnable.run();
        }
    }
}
