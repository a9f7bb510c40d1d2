/*
 * Abstract NamedElement subclass whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class AbstractBase extends NamedElement {

    /**
     * Construct <code>AbstractBase</code> object.
     */
    protected AbstractBase() {
        super(null, null);
    }
}
