/*
 * Abstract source that gives subclasses a long timestamp and an int count to supply.
 */
package unnamed;

public abstract class NumericSource {
  public abstract long getTimestamp();

  public abstract int getCount();
}
