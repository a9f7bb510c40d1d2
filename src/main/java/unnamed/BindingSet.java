/*
 * Abstract holder exposing a primary ClientInfo and a secondary LogSource, plus an empty nested
 * Base class.
 */
package unnamed;

public abstract class BindingSet {

    public static abstract class Base {
    }

    public abstract ClientInfo getPrimary();

    public abstract LogSource getSecondary();
}
