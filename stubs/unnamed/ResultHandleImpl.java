// Stand-in for a renamed result handle ResultHandleImpl (in no file, no served jar): the done flag of its state that SuspendBlockLambda.markDoneAfter sets.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ResultHandleImpl extends ResultHandle {
    public final State state = new State();

    public static final class State {
        public final AtomicBoolean done = new AtomicBoolean();
    }
}
