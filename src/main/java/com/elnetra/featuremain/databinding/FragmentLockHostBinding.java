package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.R;

/** View binding of layout/fragment_lock_host.xml. */
public final class FragmentLockHostBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView lockHostContainer;

  public final BannerNativeContainerLayout layoutBannerNative;

  public FragmentLockHostBinding(FrameLayout rootView, FragmentContainerView lockHostContainer,
      BannerNativeContainerLayout layoutBannerNative) {
    this.rootView = rootView;
    this.lockHostContainer = lockHostContainer;
    this.layoutBannerNative = layoutBannerNative;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLockHostBinding bind(View rootView) {
    FragmentContainerView container = ViewBindings.findChildViewById(rootView, R.id.lock_host_container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: lock_host_container");
    }
    BannerNativeContainerLayout banner = ViewBindings.findChildViewById(rootView, R.id.layout_banner_native);
    if (banner == null) {
      throw new NullPointerException("Missing required view with ID: layout_banner_native");
    }
    return new FragmentLockHostBinding((FrameLayout) rootView, container, banner);
  }
}
