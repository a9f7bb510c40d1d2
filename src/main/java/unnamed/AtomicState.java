/*
 * Holds an atomic boolean flag and an atomic counter, starting at false and zero, which callers
 * can read and update across threads without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState {
    public static final AtomicStateDefaults DEFAULTS = new AtomicStateDefaults();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();

    public AtomicState(int i) {
    }

    private AtomicState() {
    }
}
