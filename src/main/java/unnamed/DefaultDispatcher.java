/*
 * Single shared scheduler dispatcher built from SchedulerDefaults sizes, which refuses to close
 * and returns itself for wide enough parallelism limits.
 */
package unnamed;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.MAX_POOL_SIZE, SchedulerDefaults.SCHEDULER_NAME, SchedulerDefaults.IDLE_KEEP_ALIVE_NS);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    /**
     * After checkParallelism validates i, requests of CORE_POOL_SIZE or more get this same
     * instance; only smaller limits build a limited view through the superclass.
     */
    @Override
    public final CoroutineDispatcher2 limitedParallelism(int i) {
        CoroutineUtils.checkParallelism(i);
        return i >= SchedulerDefaults.CORE_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
