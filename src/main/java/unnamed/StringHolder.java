/*
 * Mutable holder for a single String. Only the int constructor can build an instance, because the
 * other one throws.
 */
package unnamed;

public final class StringHolder {
    public String str;

    private StringHolder() {
        throw null;
    }

    public StringHolder(int i) {
    }
}
