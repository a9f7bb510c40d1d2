package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of bottom_sheet_office_go_to_page, made by GoToPageBindingFactory.
 */
public final class GoToPageBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatEditText edtInput;
    public final AppCompatImageView ivClear;
    public final LinearLayout rootBottomSheet;
    public final MaterialButton tvCancel;
    public final AppCompatTextView tvError;
    public final MaterialButton tvOk;

    public GoToPageBinding(FrameLayout root, AppCompatEditText edtInput, AppCompatImageView ivClear, LinearLayout rootBottomSheet, MaterialButton tvCancel, AppCompatTextView tvError, MaterialButton tvOk) {
        this.root = root;
        this.edtInput = edtInput;
        this.ivClear = ivClear;
        this.rootBottomSheet = rootBottomSheet;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
        this.tvOk = tvOk;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
