package com.elnetra.featurefirst.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

/**
 * View binding of layout fragment_intro_v2_page_1; IntroPage1Fragment.IntroPage1BindingFactory binds it.
 */
public final class FragmentIntroV2Page1Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView bg;
    public final AppCompatImageView ivIntroduction;
    public final BannerNativeContainerLayout layoutBannerNative;

    public FragmentIntroV2Page1Binding(ConstraintLayout rootView, AppCompatImageView bg, AppCompatImageView ivIntroduction, BannerNativeContainerLayout layoutBannerNative) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivIntroduction = ivIntroduction;
        this.layoutBannerNative = layoutBannerNative;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
