package com.elnetra.featurefirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featurefirst.R;

/**
 * View binding of layout activity_splash: the app name, the progress bar and the bottom ad
 * container.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BannerNativeContainerLayout bannerContainer;
    public final ProgressBar progressBar;
    public final TextView tvAppName;

    private ActivitySplashBinding(ConstraintLayout rootView, BannerNativeContainerLayout bannerContainer,
            ProgressBar progressBar, TextView tvAppName) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.progressBar = progressBar;
        this.tvAppName = tvAppName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        BannerNativeContainerLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        TextView tvAppName = ViewBindings.findChildViewById(rootView, R.id.tvAppName);
        if (bannerContainer == null || progressBar == null || tvAppName == null) {
            throw new NullPointerException("Missing required view in activity_splash");
        }
        return new ActivitySplashBinding((ConstraintLayout) rootView, bannerContainer, progressBar, tvAppName);
    }
}
