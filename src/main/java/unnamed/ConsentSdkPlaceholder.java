/*
 * The private constructor keeps INSTANCE as the only zzqp object of this class.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqp;

public final class ConsentSdkPlaceholder implements zzqp {
  public static final ConsentSdkPlaceholder INSTANCE = new ConsentSdkPlaceholder();

  private ConsentSdkPlaceholder() {}
}
