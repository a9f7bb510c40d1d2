/*
 * Base type whose protected constructor passes null for both values of the named element.
 */
package unnamed;

public abstract class AbstractSourceBinder extends NamedElement {
    protected AbstractSourceBinder() {
        super(null, null);
    }
}
