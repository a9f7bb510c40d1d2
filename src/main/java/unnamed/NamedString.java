/*
 * Stores one string beside a TaggedValue whose constructor receives 0, and returns it unchanged
 * from getValue.
 */
package unnamed;

public final class NamedString extends TaggedValue {
    public final String value;

    public NamedString(String value) {
        super(0);
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
