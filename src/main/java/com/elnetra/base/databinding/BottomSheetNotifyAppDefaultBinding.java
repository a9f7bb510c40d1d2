package com.elnetra.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import unnamed.R;

/**
 * View binding of layout bottom_sheet_notify_app_default; NotifyAppBottomSheet binds it.
 */
public final class BottomSheetNotifyAppDefaultBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton btNegative;
    public final MaterialButton btPositive;
    public final AppCompatImageView icClose;
    public final FrameLayout layoutAdditional;
    public final AppCompatTextView tvDescriptionPrimary;
    public final AppCompatTextView tvDescriptionSecondary;
    public final AppCompatTextView tvTitlePrimary;
    public final AppCompatTextView tvTitleSecondary;

    public BottomSheetNotifyAppDefaultBinding(LinearLayoutCompat rootView, MaterialButton btNegative, MaterialButton btPositive, AppCompatImageView icClose, FrameLayout layoutAdditional, AppCompatTextView tvDescriptionPrimary, AppCompatTextView tvDescriptionSecondary, AppCompatTextView tvTitlePrimary, AppCompatTextView tvTitleSecondary) {
        this.rootView = rootView;
        this.btNegative = btNegative;
        this.btPositive = btPositive;
        this.icClose = icClose;
        this.layoutAdditional = layoutAdditional;
        this.tvDescriptionPrimary = tvDescriptionPrimary;
        this.tvDescriptionSecondary = tvDescriptionSecondary;
        this.tvTitlePrimary = tvTitlePrimary;
        this.tvTitleSecondary = tvTitleSecondary;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static BottomSheetNotifyAppDefaultBinding bind(View rootView) {
        MaterialButton btNegative = rootView.findViewById(R.id.bt_negative);
        if (btNegative == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bt_negative));
        }
        MaterialButton btPositive = rootView.findViewById(R.id.bt_positive);
        if (btPositive == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bt_positive));
        }
        AppCompatImageView icClose = rootView.findViewById(R.id.ic_close);
        if (icClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ic_close));
        }
        FrameLayout layoutAdditional = rootView.findViewById(R.id.layout_additional);
        if (layoutAdditional == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_additional));
        }
        AppCompatTextView tvDescriptionPrimary = rootView.findViewById(R.id.tv_description_primary);
        if (tvDescriptionPrimary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_description_primary));
        }
        AppCompatTextView tvDescriptionSecondary = rootView.findViewById(R.id.tv_description_secondary);
        if (tvDescriptionSecondary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_description_secondary));
        }
        AppCompatTextView tvTitlePrimary = rootView.findViewById(R.id.tv_title_primary);
        if (tvTitlePrimary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title_primary));
        }
        AppCompatTextView tvTitleSecondary = rootView.findViewById(R.id.tv_title_secondary);
        if (tvTitleSecondary == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title_secondary));
        }
        return new BottomSheetNotifyAppDefaultBinding((LinearLayoutCompat) rootView, btNegative, btPositive, icClose, layoutAdditional, tvDescriptionPrimary, tvDescriptionSecondary, tvTitlePrimary, tvTitleSecondary);
    }
}
