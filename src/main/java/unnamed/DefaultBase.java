/*
 * Base class that builds its NamedElement with both constructor arguments null.
 */
package unnamed;

public abstract class DefaultBase extends NamedElement {

  protected DefaultBase() {
    super(null, null);
  }
}
