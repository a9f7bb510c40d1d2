/*
 * Builds a LoadingScreenBinding from an Activity's already-inflated views. It finds the root by
 * id, then checks five children one at a time, nesting each lookup inside the success of the one
 * before. When all five are present it builds the binding. The first missing child stops the chain
 * and is reported by its resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;

import kotlin.jvm.functions.Function1;

/**
 * Binds the Activity's view with the given id (the binding root) into a LoadingScreenBinding, or
 * returns null if a required child is absent.
 */
public final class ActivityBindingInflater implements Function1 {
    /**
     * Passed to requireViewById, so it is the view id of the binding root rather than a layout id.
     */
    public final int layoutId;

    public ActivityBindingInflater(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Object invoke(Object object) {
        Activity activity = (Activity) object;
        // getClass() acts as a null check: a null activity throws NullPointerException before any
        // lookup runs.
        activity.getClass();
        // requireViewById throws IllegalArgumentException when no view has this id, so root is
        // never null below.
        View root = ActivityCompat.requireViewById(activity, this.layoutId);
        // id is reassigned before each lookup, so after a failure it still holds the id of the
        // first missing child.
        int id = R.id.iv_logo;
        AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (logo != null) {
            id = R.id.layout_banner_native;
            BannerNativeContainerLayout bannerNativeContainer = (BannerNativeContainerLayout) ViewBindings.findChildViewById(root, id);
            if (bannerNativeContainer != null) {
                id = R.id.linear_progress_bar;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(root, id);
                if (linearProgressIndicator != null) {
                    id = R.id.loading_bar;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, id);
                    if (circularProgressIndicator != null) {
                        // The root must itself be a LinearLayoutCompat; any other type throws
                        // ClassCastException here.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) root;
                        // The app-name text view must exist, but only the root and the other four
                        // children go into the binding.
                        id = R.id.tv_app_name;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                        if (materialTextView != null) {
                            return new LoadingScreenBinding(linearLayoutCompat, logo, bannerNativeContainer, linearProgressIndicator, circularProgressIndicator);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the logo exists but the banner
        // container does not, the message names layout_banner_native.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
