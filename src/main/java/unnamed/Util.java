/*
 * Memberless class whose public constructor ignores its int argument and delegates to the private
 * one.
 */
package unnamed;

public final class Util {
    public Util(int i) {
        this();
    }

    private Util() {
    }
}
