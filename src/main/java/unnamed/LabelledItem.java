/*
 * Abstract base whose subclasses supply a text label; the int constructor argument is ignored.
 */
package unnamed;

public abstract class LabelledItem {

    public LabelledItem(int i) {
        this();
    }

    private LabelledItem() {
    }

    public abstract String label();
}
