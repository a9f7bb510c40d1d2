/*
 * Sized base whose size is always 2; getSize is final, so subclasses cannot change it.
 */
package unnamed;

public abstract class FixedSizeBase extends SizedBase {
  public final int size;

  public FixedSizeBase() {
    this.size = 2;
  }

  @Override
  public final int getSize() {
    return size;
  }

}
