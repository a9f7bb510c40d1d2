/*
 * Non-instantiable zzgsz implementation holding one constant, VALUE_NONE, fixed at 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgsz;

public final class EmptyMarker implements zzgsz {
  public static final int VALUE_NONE;

  static {
    VALUE_NONE = 0;
    new EmptyMarker();
  }

  private EmptyMarker() {}
}
