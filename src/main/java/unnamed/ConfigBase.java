/*
 * Abstract base whose sole constructor passes null for both NamedElement arguments.
 */
package unnamed;

public abstract class ConfigBase extends NamedElement {
    protected ConfigBase() {
        super(null, null);
    }
}
