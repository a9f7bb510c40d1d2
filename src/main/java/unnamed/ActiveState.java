/*
 * Stateless StateMarker singleton for the active state; the private constructor makes INSTANCE the
 * only object.
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
