/*
 * Prints a fixed description, with both reversal flags false and location null; no fields back
 * these values.
 */
package unnamed;

public final class ImageMetadata {
  @Override
  public final String toString() {
    return "Metadata{"
        + "mIsReversedHorizontal="
        + false
        + ", mIsReversedVertical="
        + false
        + ", mLocation="
        + null
        + '}';
  }
}
