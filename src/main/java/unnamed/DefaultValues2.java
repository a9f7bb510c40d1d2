/*
 * Holds the constant ZERO and constructs one zzcsa when the class initializes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcsa;

public abstract class DefaultValues2 {
  public static final int ZERO;

  static {
    ZERO = 0;
    new zzcsa();
  }
}
