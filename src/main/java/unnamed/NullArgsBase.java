/*
 * Base class whose constructor always passes null for both NamedElement constructor arguments.
 */
package unnamed;

public abstract class NullArgsBase extends NamedElement {
  protected NullArgsBase() {
    super(null, null);
  }
}
