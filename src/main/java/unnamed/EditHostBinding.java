package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout/fragment_edit_host.xml (EditHostFragment builds it). */
public final class EditHostBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;
  public final BannerNativeContainerLayout layoutBannerNative;

  public EditHostBinding(LinearLayoutCompat rootView, BannerNativeContainerLayout layoutBannerNative) {
    this.rootView = rootView;
    this.layoutBannerNative = layoutBannerNative;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
