/*
 * Holds nothing; the public int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class NonInstantiableHolder {
    private NonInstantiableHolder() {
    }

    public NonInstantiableHolder(int i) {
        this();
    }
}
