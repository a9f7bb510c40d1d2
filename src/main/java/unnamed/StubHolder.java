/*
 * Constructing one always throws RuntimeException("Stub!"), so no instance can exist.
 */
package unnamed;

public final class StubHolder {
    public StubHolder() {
        throw new RuntimeException("Stub!");
    }
}
