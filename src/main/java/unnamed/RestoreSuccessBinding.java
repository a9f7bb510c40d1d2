package unnamed;

import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/** View binding of layout/fragment_restore_success.xml. */
public final class RestoreSuccessBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView ivBack;
  public final BannerNativeContainerLayout layoutBannerNative;
  public final RecyclerView rcvFile;

  public RestoreSuccessBinding(RelativeLayout rootView, AppCompatImageView ivBack, BannerNativeContainerLayout layoutBannerNative, RecyclerView rcvFile) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBannerNative = layoutBannerNative;
    this.rcvFile = rcvFile;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
