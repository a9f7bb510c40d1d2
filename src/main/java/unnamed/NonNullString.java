/*
 * Wraps a string after super(0); getClass() makes a null argument throw NullPointerException.
 */
package unnamed;

public final class NonNullString extends TaggedItem {
    public final String value;

    public NonNullString(String str) {
        super(0);
        str.getClass();
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
