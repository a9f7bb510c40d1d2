/*
 * Singleton LockedEvent in which any two LockFailEvent objects compare equal and share a constant
 * hash code; toString returns OnLockFail, not the class name.
 */
package unnamed;

public final class LockFailEvent implements LockedEvent {
    public static final LockFailEvent INSTANCE = new LockFailEvent();

    private LockFailEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LockFailEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1054576885;
    }

    @Override
    public final String toString() {
        return "OnLockFail";
    }
}
