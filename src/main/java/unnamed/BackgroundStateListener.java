/*
 * Bridges the Play services background detector to every registered RequestContext. initialize
 * creates at most one listener across threads, publishes it in the static reference and only then
 * registers it with BackgroundDetector, so a second call or a losing racer adds nothing. Each
 * state change walks a snapshot of RequestContext.INSTANCES under RequestContext.LOCK and, on a
 * switch to foreground, tells each listener entry's owner through its stateHandler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {
   public static final AtomicReference instance = new AtomicReference();

   private BackgroundStateListener() {
   }

   public static void initialize(Context context) {
      // Only an Application context can be handed to BackgroundDetector.initialize; with any other
      // application context this call does nothing.
      if (context.getApplicationContext() instanceof Application) {
         Application application = (Application) context.getApplicationContext();
         AtomicReference instance = BackgroundStateListener.instance;
         if (instance.get() == null) {
            BackgroundStateListener listener = new BackgroundStateListener();
            // Only the first successful registration attaches to the detector.
            do {
               if (instance.compareAndSet(null, listener)) {
                  BackgroundDetector.initialize(application);
                  BackgroundDetector.e.addListener(listener);
                  return;
               }
            } while (instance.get() == null);
         }
      }
   }

   @Override
   public final void onBackgroundStateChanged(boolean background) {
      synchronized (RequestContext.LOCK) {
         for (RequestContext context : new ArrayList<RequestContext>(RequestContext.INSTANCES.values())) {
            if (context.listenersEnabled.get()) {
               Log.d("FirebaseApp", "Notifying background state change listeners.");
               for (StateListenerEntry entry : (CopyOnWriteArrayList<StateListenerEntry>) context.backgroundListeners) {
                  RequestContext owner = entry.owner;
                  // Only the switch to foreground is delivered; when background is true the
                  // entries are walked and the log line still appears, but nothing is called.
                  if (!background) {
                     ((ForegroundHandler) owner.stateHandler.get()).onForeground();
                  }
               }
            }
         }
      }
   }
}
