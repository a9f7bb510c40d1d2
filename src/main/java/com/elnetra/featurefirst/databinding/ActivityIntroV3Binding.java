package com.elnetra.featurefirst.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_intro_v3 (the pager is its root); IntroV3Activity binds it.
 */
public final class ActivityIntroV3Binding implements ViewBinding {
    public final ViewPager2 rootView;
    public final ViewPager2 viewPager;

    public ActivityIntroV3Binding(ViewPager2 rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public ViewPager2 getRoot() {
        return rootView;
    }

    public static ActivityIntroV3Binding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ViewPager2 viewPager = (ViewPager2) rootView;
        return new ActivityIntroV3Binding(viewPager, viewPager);
    }
}
