package com.elnetra.featuremain.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnetra.base.customviews.dotsindicator.DotsIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout dialog_add_widget; AddWidgetDialogFragment.AddWidgetBinder binds it.
 */
public final class DialogAddWidgetBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton btnAddWidget;
    public final DotsIndicator dotsIndicator;
    public final MaterialTextView tvDialogTitle;
    public final MaterialTextView tvWidgetDesc;
    public final MaterialTextView tvWidgetName;
    public final ViewPager2 viewPagerWidget;

    public DialogAddWidgetBinding(LinearLayoutCompat rootView, MaterialButton btnAddWidget, DotsIndicator dotsIndicator,
            MaterialTextView tvDialogTitle, MaterialTextView tvWidgetDesc, MaterialTextView tvWidgetName,
            ViewPager2 viewPagerWidget) {
        this.rootView = rootView;
        this.btnAddWidget = btnAddWidget;
        this.dotsIndicator = dotsIndicator;
        this.tvDialogTitle = tvDialogTitle;
        this.tvWidgetDesc = tvWidgetDesc;
        this.tvWidgetName = tvWidgetName;
        this.viewPagerWidget = viewPagerWidget;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
