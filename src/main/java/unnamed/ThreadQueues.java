package unnamed;

import java.util.Deque;

/**
 * Each thread's queue of tasks (SwitchingRunnable): a thread gets its queue before its first task
 * starts, and a task handed on while another runs waits in it for its turn.
 */
public final class ThreadQueues {
    public static final ThreadLocal<Deque> pending = new ThreadLocal<>();

    private ThreadQueues() {
    }
}
