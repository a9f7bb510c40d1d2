/*
 * Stateless Provider; the private constructor leaves instance as its only object.
 */
package unnamed;

public final class NoOpProvider implements Provider {
    public static final NoOpProvider instance = new NoOpProvider();

    private NoOpProvider() {
    }
}
