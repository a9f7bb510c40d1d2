/*
 * Forwards fragment start, resume and stop events to a LifecycleTracker, using the key
 * FragmentClassNameMapper gives each fragment and skipping fragments whose key is null.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/*
 * Records when fragments start and hands their views to the tracker,
 * keyed by the name the key extractor maps each fragment to.
 */
public final class FragmentTimingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

   public final LifecycleTracker tracker;
   public final Function1<Fragment, String> keyExtractor;


   public FragmentTimingCallbacks(LifecycleTracker tracker) {
      this.tracker = tracker;
      // The mapper is fixed, so all three callbacks key fragments the same way.
      this.keyExtractor = (Function1)FragmentClassNameMapper.INSTANCE;
   }

   @Override
   public final void onFragmentStarted(FragmentManager fm, Fragment fragment) {
      String key = (String)this.keyExtractor.invoke(fragment);
      if (key != null) {
         this.tracker.onScreenCreated(key);
      }
   }

   @Override
   public final void onFragmentResumed(FragmentManager fm, Fragment fragment) {
      String key = (String)this.keyExtractor.invoke(fragment);
      if (key != null) {
         View view = fragment.getView();
         if (view != null) {
            // Posting defers onScreenRendered to a later turn of the main thread's queue, after
            // resume returns; a fragment without a view never reports a render.
            view.post(() -> this.tracker.onScreenRendered(key));
         }
      }
   }

   @Override
   public final void onFragmentStopped(FragmentManager fm, Fragment fragment) {
      String key = (String)this.keyExtractor.invoke(fragment);
      if (key != null) {
         this.tracker.onScreenDropped(key);
      }
   }
}
