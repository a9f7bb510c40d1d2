/*
 * Stateless class. The public int constructor ignores its argument and delegates to the private
 * one.
 */
package unnamed;

public final class UtilityHolder4 {
    public UtilityHolder4(int i) {
        this();
    }

    private UtilityHolder4() {
    }
}
