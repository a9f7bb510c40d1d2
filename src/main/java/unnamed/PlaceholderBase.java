/*
 * Abstract base that always passes two nulls to the parent constructor.
 */
package unnamed;

public abstract class PlaceholderBase extends NamedElement {
    protected PlaceholderBase() {
        super(null, null);
    }
}
