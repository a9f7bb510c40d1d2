package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout bottom_sheet_extended_trial, bound by BottomSheetExtendedTrialFragment. */
public final class ExtendedTrialBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvPrivacyPolicy;
    public final AppCompatTextView tvTermsOfUse;
    public final View viewBackground;

    public ExtendedTrialBinding(ConstraintLayout rootView, AppCompatTextView tvPrivacyPolicy,
            AppCompatTextView tvTermsOfUse, View viewBackground) {
        this.rootView = rootView;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsOfUse = tvTermsOfUse;
        this.viewBackground = viewBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
