/*
 * Two product kinds, each carrying the lowercase string that getValue returns.
 */
package unnamed;

public enum ProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    ProductType(java.lang.String value) {
        this.value = value;
    }

    public final java.lang.String getValue() {
        return value;
    }
}
