package com.elnetra.featuremain.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import unnamed.R;

/**
 * View binding of layout bottom_sheet_confirm_exit_feedback; ConfirmExitFeedbackBottomSheetFragment binds it.
 */
public final class BottomSheetConfirmExitFeedbackBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton tvContinue;
    public final MaterialButton tvExit;

    public BottomSheetConfirmExitFeedbackBinding(LinearLayoutCompat rootView, MaterialButton tvContinue, MaterialButton tvExit) {
        this.rootView = rootView;
        this.tvContinue = tvContinue;
        this.tvExit = tvExit;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static BottomSheetConfirmExitFeedbackBinding bind(View rootView) {
        MaterialButton tvContinue = rootView.findViewById(R.id.tv_continue);
        if (tvContinue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_continue));
        }
        MaterialButton tvExit = rootView.findViewById(R.id.tv_exit);
        if (tvExit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_exit));
        }
        return new BottomSheetConfirmExitFeedbackBinding((LinearLayoutCompat) rootView, tvContinue, tvExit);
    }
}
