/*
 * Holds one shared static zzrj, built from the STRING and INT64 values of zzsz in that order.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzrj;
import com.google.android.gms.internal.consent_sdk.zzsz;

public abstract class ColumnSchemaConstants {

  public static final zzrj columnSchema =
      new zzrj(zzsz.STRING, zzsz.INT64);
}
