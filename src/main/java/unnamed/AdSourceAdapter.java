/*
 * Subclass of zzgyy whose constructor takes a zzgza but stores nothing from it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyy;
import com.google.android.gms.internal.ads.zzgza;

public final class AdSourceAdapter extends zzgyy {
   public AdSourceAdapter(zzgza source) {
   }
}
