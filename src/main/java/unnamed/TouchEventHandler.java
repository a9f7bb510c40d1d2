/*
 * Singleton ads message handler. It reads tx, ty and td from the message map, parses them as ints
 * and passes them to zze on the b field of the target's d() result.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbbd;
import com.google.android.gms.internal.ads.zzbqg;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzcnf;

import java.util.Map;

public final class TouchEventHandler implements zzbqh {
   public static final TouchEventHandler INSTANCE = new TouchEventHandler();

   private TouchEventHandler() {
   }

   @Override
   public final void a(Object obj, Map map) {
      zzcnf target = (zzcnf)obj;
      Object unused = zzbqg.a;
      String tx = (String)map.get("tx");
      String ty = (String)map.get("ty");
      String td = (String)map.get("td");
      try {
         // All three values are parsed before anything is forwarded, so one missing or non-numeric
         // value sends nothing. Integer.parseInt throws NumberFormatException for null too, which
         // lands in the logging catch.
         int parsedTx = Integer.parseInt(tx);
         int parsedTy = Integer.parseInt(ty);
         int parsedTd = Integer.parseInt(td);
         zzbbd touchSink = target.d();
         // Nothing is forwarded when d() returns null.
         if (touchSink != null) {
            touchSink.b.zze(parsedTx, parsedTy, parsedTd);
         }
         return;
      } catch (NumberFormatException e) {
         int ignored = zze.zza;
         zzo.zzi("Could not parse touch parameters from gmsg.");
         return;
      }
   }
}
