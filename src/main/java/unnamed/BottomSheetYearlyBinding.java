package unnamed;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** View binding of layout bottom_sheet_yearly, bound by YearlyBottomSheet. */
public final class BottomSheetYearlyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialTextView tvContinue;
    public final MaterialTextView tvLeave;

    public BottomSheetYearlyBinding(LinearLayout rootView, MaterialTextView tvContinue, MaterialTextView tvLeave) {
        this.rootView = rootView;
        this.tvContinue = tvContinue;
        this.tvLeave = tvLeave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
