package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;

/** View binding of layout/fragment_unlock_host.xml. */
public final class FragmentUnlockHostBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView unlockHostContainer;

  public final BannerNativeContainerLayout layoutBannerNative;

  public FragmentUnlockHostBinding(FrameLayout rootView, FragmentContainerView unlockHostContainer,
      BannerNativeContainerLayout layoutBannerNative) {
    this.rootView = rootView;
    this.unlockHostContainer = unlockHostContainer;
    this.layoutBannerNative = layoutBannerNative;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentUnlockHostBinding bind(View rootView) {
    FragmentContainerView container = ViewBindings.findChildViewById(rootView, R.id.unlock_host_container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: unlock_host_container");
    }
    BannerNativeContainerLayout banner = ViewBindings.findChildViewById(rootView, R.id.layout_banner_native);
    if (banner == null) {
      throw new NullPointerException("Missing required view with ID: layout_banner_native");
    }
    return new FragmentUnlockHostBinding((FrameLayout) rootView, container, banner);
  }
}
