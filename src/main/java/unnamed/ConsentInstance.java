/*
 * Stateless singleton for zzqp, shared through INSTANCE; the private constructor prevents other
 * instances.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqp;

public final class ConsentInstance implements zzqp {
   public static final ConsentInstance INSTANCE = new ConsentInstance();

   private ConsentInstance() {
   }
}
