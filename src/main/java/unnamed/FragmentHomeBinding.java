package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** View binding of layout/fragment_home.xml. */
public final class FragmentHomeBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public FragmentHomeBinding(LinearLayoutCompat rootView, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
