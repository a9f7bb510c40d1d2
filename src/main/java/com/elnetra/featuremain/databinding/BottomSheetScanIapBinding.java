package com.elnetra.featuremain.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout bottom_sheet_scan_iap, bound by BottomSheetScanIapBinder.
 */
public final class BottomSheetScanIapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvPrivacyPolicy;
    public final AppCompatTextView tvStartFreeTrial;
    public final AppCompatTextView tvSub1YearDesc;
    public final AppCompatTextView tvTermsOfUse;
    public final AppCompatTextView tvTitle;
    public final View viewBackground;

    public BottomSheetScanIapBinding(ConstraintLayout rootView, AppCompatTextView tvDescription,
            AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvStartFreeTrial, AppCompatTextView tvSub1YearDesc,
            AppCompatTextView tvTermsOfUse, AppCompatTextView tvTitle, View viewBackground) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvStartFreeTrial = tvStartFreeTrial;
        this.tvSub1YearDesc = tvSub1YearDesc;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvTitle = tvTitle;
        this.viewBackground = viewBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
