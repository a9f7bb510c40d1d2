package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout bottom_sheet_input; InputBottomSheetBase binds it.
 */
public final class InputBottomSheetBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatEditText edtInput;
    public final AppCompatImageView ivClear;
    public final AppCompatImageView ivShowPass;
    public final ProgressBar progress;
    public final LinearLayout rootBottomSheet;
    public final MaterialButton tvCancel;
    public final AppCompatTextView tvError;
    public final MaterialButton tvOk;
    public final MaterialTextView tvTitle;

    public InputBottomSheetBinding(FrameLayout rootView, AppCompatEditText edtInput, AppCompatImageView ivClear, AppCompatImageView ivShowPass, ProgressBar progress, LinearLayout rootBottomSheet, MaterialButton tvCancel, AppCompatTextView tvError, MaterialButton tvOk, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.edtInput = edtInput;
        this.ivClear = ivClear;
        this.ivShowPass = ivShowPass;
        this.progress = progress;
        this.rootBottomSheet = rootBottomSheet;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
