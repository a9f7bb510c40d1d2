package com.elnetra.featurefirst.databinding;

import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of layout fragment_intro_v2_native_full_ad; IntroNativeFullAdFragment.NativeFullAdBindingFactory binds it.
 */
public final class FragmentIntroV2NativeFullAdBinding implements ViewBinding {
    public final BannerNativeContainerLayout rootView;
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentIntroV2NativeFullAdBinding(BannerNativeContainerLayout rootView, BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    public BannerNativeContainerLayout getRoot() {
        return rootView;
    }
}
