/*
 * Final class with no fields or methods; the public constructor delegates to the private one.
 */
package unnamed;

public final class UtilityHolder3 {
    public UtilityHolder3(int i) {
        this();
    }

    private UtilityHolder3() {
    }
}
