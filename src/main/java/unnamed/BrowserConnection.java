/*
 * Tracks one client of a media browser service: its package name, its subscription map and its
 * callback target. When the client's binder dies, a TaskRunnable5 tagged 0 is posted to the
 * service's b instead of running on the binder thread.
 */
package unnamed;

import android.os.Build;
import android.os.IBinder;
import android.supportv1.v4.media.MediaBrowserServiceCompat;

import java.util.HashMap;

public final class BrowserConnection implements IBinder.DeathRecipient {

   public final MediaBrowserServiceCompat service;
   public final HashMap subscriptions;
   public final String packageName;
   public final MultiTargetAdapter callbacks;


   public BrowserConnection(MediaBrowserServiceCompat service, String packageName, int pid, int uid, MultiTargetAdapter callbacks) {
      this.service = service;
      this.subscriptions = new HashMap();
      this.packageName = packageName;
      // On API 28 and above, RemoteInfoHelper.create is called with the client's pid, uid and
      // package, and its result is not kept.
      if(Build.VERSION.SDK_INT >= 28) {
         RemoteInfoHelper.create(pid, uid, packageName);
      }

      this.callbacks = callbacks;
   }

   @Override
   public final void binderDied() {
      this.service.b.post(new TaskRunnable5(this, 0));
   }
}
