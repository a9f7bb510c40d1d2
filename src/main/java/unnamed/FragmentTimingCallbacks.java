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
public final class FragmentTimingCallbacks extends FragmentManager.b {

   public final ProxyAdapter tracker;
   public final Function1<Fragment, String> keyExtractor;


   public FragmentTimingCallbacks(ProxyAdapter tracker) {
      this.tracker = tracker;
      this.keyExtractor = (Function1)FragmentClassNameMapper.INSTANCE;
   }

   /**
    * Stores the start time under the mapped key. Fragments the extractor maps to null are never
    * timed. A later start for the same key overwrites the earlier time.
    */
   @Override
   public final void b(FragmentManager fm, Fragment fragment) {
      String key = (String)this.keyExtractor.invoke(fragment);
      if (key != null) {
         LoadTimeRecorder recorder = (LoadTimeRecorder)this.tracker.recorder;
         // uptimeMillis does not advance during deep sleep, so it only measures awake time.
         Long nowMillis = SystemClock.uptimeMillis();
         ((HashMap)recorder.startTimes).put(key, nowMillis);
         ((RecorderDelegate)recorder.delegate).getClass();
      }
   }

   /**
    * Hands the view to the tracker only when the fragment has a view.
    */
   @Override
   public final void d(FragmentManager fm, Fragment fragment) {
      String key = (String)this.keyExtractor.invoke(fragment);
      if (key != null) {
         View view = fragment.getView();
         if (view != null) {
            this.tracker.postWhenVisible(view, key);
         }
      }
   }

   /**
    * Drops the stored start time, so the next start for this key begins fresh.
    */
   @Override
   public final void e(FragmentManager fm, Fragment fragment) {
      String key = (String)this.keyExtractor.invoke(fragment);
      if (key != null) {
         ((HashMap)((LoadTimeRecorder)this.tracker.recorder).startTimes).remove(key);
      }
   }
}
