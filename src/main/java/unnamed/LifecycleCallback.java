/*
 * Kotlin callback bound to a BaseFragment3, whose type picks one of four reactions to the value
 * passed in, each returning Unit. The branches log window-layout events, forward ads to handleAd,
 * recompute network availability, or start a coroutine in the view lifecycle scope.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleCallback implements Function1 {
   public final int type;
   public final BaseFragment3 owner;

   public LifecycleCallback(BaseFragment3 owner, int type) {
      super();
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      BaseFragment3 fragment = this.owner;
      switch (this.type) {
         case 0: {
            ClassBase state = (ClassBase) value;
            if (state instanceof DataEvent) {
               Log.i("AppScreen", fragment.getClass().getSimpleName() + " windowInfoTracker");
               ((WindowLayoutInfoWrapper) ((DataEvent) state).data).getClass();
            }

            return unit;
         }
         case 1: {
            BaseAdHolder ad = (BaseAdHolder) value;
            fragment.handleAd(ad);
            return unit;
         }
         case 2: {
            value.getClass();
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            // requireActivity throws IllegalStateException when the fragment has no activity; the
            // flag is stored before refreshNetworkState runs.
            fragment.networkAvailable = AppCommon.isNetworkAvailable(activity);
            fragment.refreshNetworkState();
            return unit;
         }
         default: {
            value.getClass();
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view.
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            lifecycleOwner.getClass();
            ActivityUtils.launch(ActivityUtils.lifecycleScope(lifecycleOwner), null, null, new CoroutineAction(fragment, null, 2), 3);
            return unit;
         }
      }
   }
}
