package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class MainPagerAdapter extends FragmentStateAdapterBase {
	
	@Override
	public final int getItemCount() {
		// This count must match the positions handled in createFragment.
		return 3;
	}
	
	@Override
	public final Fragment createFragment(int position) {
		// A new fragment is created on every call. Position 2 and any other position give
		// ToolsFragment.
		switch (position) {
			case 0:
				return new HomeDocFragment();
			case 1:
				return new FavoriteFragment();
			default:
				return new ToolsFragment();
		}
	}

  public MainPagerAdapter(FragmentManager fragmentManager, EventChannel lifecycle) {
    super(fragmentManager, lifecycle);
  }
}
