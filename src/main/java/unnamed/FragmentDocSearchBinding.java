package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** View binding of layout/fragment_doc_search.xml. */
public final class FragmentDocSearchBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatEditText edtSearch;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivClose;
  public final LinearLayoutCompat llToolbar;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public FragmentDocSearchBinding(LinearLayoutCompat rootView, AppCompatEditText edtSearch, AppCompatImageView ivBack, AppCompatImageView ivClose, LinearLayoutCompat llToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
