/*
 * Gives a new, empty instance of Builders.Base through the create factory.
 */
package unnamed;

public final class DefaultBuilder extends Builders.Base {
    private DefaultBuilder() {
    }

    public static DefaultBuilder create() {
        return new DefaultBuilder();
    }
}
