/*
 * Binds a fixed childId to a zzww instance: each call to a(source, timeline) is passed on to
 * compositeSource.s with the stored childId placed in front of the two received arguments.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzwp;
import com.google.android.gms.internal.ads.zzww;
import com.google.android.gms.internal.ads.zzxp;

public final class BoundListener implements zzxp {
   public final zzww compositeSource;
   public final Object childId;

   public BoundListener(zzww compositeSource, Object childId) {
      this.compositeSource = compositeSource;
      this.childId = childId;
   }

   @Override
   public final void a(zzwp source, zzbf timeline) {
      zzww target = this.compositeSource;
      target.s(this.childId, source, timeline);
   }
}
