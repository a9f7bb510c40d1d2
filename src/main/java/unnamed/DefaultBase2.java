/*
 * Abstract NamedElement base whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class DefaultBase2 extends NamedElement {

    protected DefaultBase2() {
        super(null, null);
    }
}
