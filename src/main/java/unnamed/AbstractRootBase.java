/*
 * Abstract base whose only constructor passes two null arguments to the NamedElement constructor.
 */
package unnamed;

public abstract class AbstractRootBase extends NamedElement {
    protected AbstractRootBase() {
        super(null, null);
    }
}
