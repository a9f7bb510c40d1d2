/*
 * Singleton Mapper that turns a zzmk whose a field is 29514 into a zzno holding the current time,
 * and rethrows any other zzmk.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadp;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.internal.measurement.zzno;

public final class TimestampMapper implements Mapper {
   public static final TimestampMapper INSTANCE = new TimestampMapper();

   private TimestampMapper() {
   }

   @Override
   public final Object apply(Object obj) {
      zzmk error = (zzmk)obj;
      if (error.a != 29514) {
         throw error;
      }

      // The time builder gets System.currentTimeMillis() through O. Its m() result goes to C on
      // the result builder, and that builder's m() result is returned.
      zzadp resultBuilder = zzno.B();
      zzadp timeBuilder = zzni.L();
      long currentTimeMillis = System.currentTimeMillis();
      timeBuilder.k();
      ((zzni)timeBuilder.b).O(currentTimeMillis);
      resultBuilder.k();
      ((zzno)resultBuilder.b).C((zzni)timeBuilder.m());
      return (zzno)resultBuilder.m();
   }
}
