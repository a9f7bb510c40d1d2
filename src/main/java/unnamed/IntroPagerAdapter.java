/*
 * Supplies the three intro screens to a ViewPager2, creating a new page fragment for each
 * position, while FragmentStateAdapter keeps their saved state.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elnetra.featurefirst.intro.IntroPage1Fragment;
import com.elnetra.featurefirst.intro.IntroPage2Fragment;
import com.elnetra.featurefirst.intro.IntroPage3Fragment;

public final class IntroPagerAdapter extends FragmentStateAdapter {
   @Override
   public final Fragment createFragment(int position) {
      switch (position) {
         case 0:
            return new IntroPage1Fragment();
         case 1:
            return new IntroPage2Fragment();
         // Any position other than 0 or 1 gives the third page, including positions out of range.
         default:
            return new IntroPage3Fragment();
      }
   }

   @Override
   public final int getItemCount() {
      // This count must match the switch above; raising it alone would only repeat the third page.
      return 3;
   }

   public IntroPagerAdapter(FragmentManager fragmentManager, Lifecycle eventChannel) {
      super(fragmentManager, eventChannel);
   }
}
