/*
 * Runs a wrapped BooleanSupplier once and caches its result; later calls skip the lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;

public final class MemoizedBooleanSupplier implements BooleanSupplier {
    public final BooleanSupplier supplier;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean computed;
    public volatile boolean cachedValue;

    public MemoizedBooleanSupplier(BooleanSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final boolean getAsBoolean() {
        if (!computed) {
            lock.lock();
            try {
                if (!computed) {
                    boolean value = supplier.getAsBoolean();
                    cachedValue = value;
                    // Set after cachedValue, so the volatile write publishes the value to callers
                    // that skip the lock. If the supplier throws, computed stays false and the
                    // next call retries.
                    computed = true;
                    return value;
                }
            } finally {
                lock.unlock();
            }
        }
        return cachedValue;
    }
}
