/*
 * Supplies one sentinel object that prints as "null" and that callers can compare by identity
 * instead of using null.
 */
package unnamed;

public final class NullMarker
{
    public static final Object NULL;
    
    static {
        NULL = new Object() {
            @Override
            public final String toString() {
                return "null";
            }
        };
    }
}
