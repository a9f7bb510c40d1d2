/*
 * Stateless empty class; its public int constructor ignores the argument.
 */
package unnamed;

public final class NoOpHolder {
    private NoOpHolder() {
    }

    public NoOpHolder(int i) {
        this();
    }
}
