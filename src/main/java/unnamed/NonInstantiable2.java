/*
 * Final class whose public constructor ignores its int argument and calls the private no-argument
 * constructor.
 */
package unnamed;

public final class NonInstantiable2 {
    private NonInstantiable2() {
    }

    public NonInstantiable2(int i) {
        this();
    }
}
