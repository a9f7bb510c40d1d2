/*
 * Sends a nativeClickMetaReady event to the view, carrying the JSON from q().zzd() or, failing
 * that, an empty JSONObject.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbqh;
import com.google.android.gms.internal.ads.zzclm;

import java.util.Map;

import org.json.JSONObject;

public final class NativeClickMetaListener implements zzbqh {
  @Override
  public final void a(Object g, Map map) {
    zzclm view = (zzclm) g;
    zzbmi clickMetaSource = view.q();
    if (clickMetaSource != null) {
      JSONObject clickMeta = clickMetaSource.zzd();
      if (clickMeta != null) {
        view.i("nativeClickMetaReady", clickMeta);
        return;
      }
    }

    // Reached when q() or its zzd() is null; the event is still sent, so listeners always get a
    // reply.
    view.i("nativeClickMetaReady", new JSONObject());
  }
}
