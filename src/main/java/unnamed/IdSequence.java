/*
 * Holds one process-wide atomic counter, starting at zero, for thread-safe increments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdSequence {
    public static final AtomicLong counter = new AtomicLong();
}
