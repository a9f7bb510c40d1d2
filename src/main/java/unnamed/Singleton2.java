/*
 * Holds one instance, created once when the class initializes; the private constructor blocks any
 * others.
 */
package unnamed;

public final class Singleton2 {
    public static final Singleton2 INSTANCE;

    private Singleton2() {}

    static {
        INSTANCE = new Singleton2();
    }
}
