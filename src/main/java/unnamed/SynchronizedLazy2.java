/*
 * Thread-safe lazy Supplier: the first get runs the initializer under a ReentrantLock and caches
 * the result in a volatile field, and later calls return that cache without locking.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public final class SynchronizedLazy2 implements Supplier {
    public final Supplier initializer;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile Object value;

    public SynchronizedLazy2(Supplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == null) {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // Reading the value again under the lock means a thread that waited does not run
                // the initializer a second time.
                obj = this.value;
                if (obj == null) {
                    // A plain null result leaves value null, so the next get runs the initializer
                    // again; only a NullMarker.NULL result is cached and is then reported as null.
                    // If the initializer throws, nothing is cached and the finally block releases
                    // the lock.
                    obj = this.initializer.get();
                    this.value = obj;
                }
            } finally {
                reentrantLock.unlock();
            }
        }
        // NullMarker.NULL stands for a computed null value.
        if (obj == NullMarker.NULL) {
            return null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        if (this.value != null) {
            return String.valueOf(this.value);
        }
        return "Lazy value not initialized";
    }
}
