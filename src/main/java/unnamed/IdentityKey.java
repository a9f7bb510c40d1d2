/*
 * Key pairing an object, compared by reference, with an int index; two keys are equal only for the
 * same target instance and the same index.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafc;

public final class IdentityKey {

  public final int index;
  public final Object target;

  public IdentityKey(int index, zzafc target) {
    this.target = target;
    this.index = index;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof IdentityKey)) {
      return false;
    }

    IdentityKey other = (IdentityKey) obj;
    return this.target == other.target && this.index == other.index;
  }

  @Override
  public final int hashCode() {
    // identityHashCode matches the reference comparison in equals, so equal keys always hash
    // alike.
    return (System.identityHashCode(this.target) * 65535) + this.index;
  }
}
