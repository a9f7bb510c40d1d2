/*
 * ValueBase subclass whose string form is exactly the name fixed at construction.
 */
package unnamed;

public abstract class NamedValue extends ValueBase {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
