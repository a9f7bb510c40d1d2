/*
 * Measurement event listener that forwards events whose names are in the trigger's set. Each
 * forwarded event reaches the trigger's listener as a bundle holding a mapped event name under the
 * key "events".
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlt;

public final class TriggerEventListener implements AppMeasurementSdk.OnEventListener {
   public final EventTrigger trigger;

   public TriggerEventListener(EventTrigger trigger) {
      this.trigger = trigger;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      EventTrigger trigger = this.trigger;
      // Events with names outside the trigger's set are dropped without a callback.
      if(trigger.eventNames.contains(name)) {
         Bundle bundle = new Bundle();
         NameTable names = EventNameMapping.SHARED;
         // When the mapping lookup returns null, the raw event name is sent instead.
         String mapped = zzlt.b(zzjm.f, name, zzjm.a);
         bundle.putString("events", mapped != null ? mapped : name);
         trigger.listener.onMessageTriggered(2, bundle);
      }

   }
}
