package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout/fragment_merge_host.xml (MergeHostFragment builds it). */
public final class FragmentMergeHostBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;
  public final BannerNativeContainerLayout layoutBannerNative;

  public FragmentMergeHostBinding(LinearLayoutCompat rootView, BannerNativeContainerLayout layoutBannerNative) {
    this.rootView = rootView;
    this.layoutBannerNative = layoutBannerNative;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
