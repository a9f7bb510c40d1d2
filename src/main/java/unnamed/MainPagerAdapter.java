/*
 * ViewPager2 adapter with three fixed pages: home documents at position 0, favorites at 1 and
 * tools after that.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class MainPagerAdapter extends FragmentStateAdapter {
	
	@Override
	public final int getItemCount() {
		// The count must agree with createFragment, which has explicit cases only for positions 0
		// and 1.
		return 3;
	}
	
	@Override
	public final Fragment createFragment(int position) {
		switch (position) {
			case 0:
				return new HomeDocFragment();
			case 1:
				return new FavoriteFragment();
			// Position 2, and any other value, gets the tools page.
			default:
				return new ToolsFragment();
		}
	}

  public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
  }
}
