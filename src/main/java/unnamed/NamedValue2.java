/*
 * Immutable pairing of a name with a zzfqc value, both fixed at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfqc;

public final class NamedValue2 {
  public final String name;
  public final zzfqc value;

  public NamedValue2(zzfqc value, String name) {
    this.name = name;
    this.value = value;
  }
}
