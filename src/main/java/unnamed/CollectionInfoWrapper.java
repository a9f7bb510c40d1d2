/*
 * Holds one object, built from an accessibility CollectionInfo by the factory method. As a zzeb
 * callback it calls zzo on the argument it is given.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zznr;
import com.google.android.gms.internal.ads.zznt;

public final class CollectionInfoWrapper implements zzeb {
   public final Object info;

   public CollectionInfoWrapper(Object info) {
      this.info = info;
   }

   // Only the wrapped object is kept; the other arguments are ignored.
   public CollectionInfoWrapper(zznr owner, Object info, long l) {
      this.info = info;
   }

   /**
    * The parameter order differs from the platform call. obtain takes hierarchical before
    * selectionMode, so this method's third and fourth arguments are passed in swapped positions.
    */
   public static CollectionInfoWrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
      return new CollectionInfoWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
   }

   @Override
   public void zza_4(Object arg) {
      ((zznt)arg).zzo();
   }
}
