/*
 * Exposes an AlwaysActiveList and whether the source is currently active.
 */
package unnamed;

public interface ListSource {

  AlwaysActiveList getList();

  boolean isActive();
}
