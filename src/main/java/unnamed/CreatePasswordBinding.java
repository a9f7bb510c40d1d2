package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout bottom_sheet_create_password; ViewBinder looks the views up.
 */
public final class CreatePasswordBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatEditText edtConfirmPass;
    public final AppCompatEditText edtPass;
    public final AppCompatImageView ivClearConfirmPass;
    public final AppCompatImageView ivClearPass;
    public final AppCompatImageView ivShowConfirmPass;
    public final AppCompatImageView ivShowPass;
    public final LinearLayoutCompat llConfirmPass;
    public final LinearLayoutCompat llNewPass;
    public final MaterialButton tvCancel;
    public final MaterialButton tvConfirm;
    public final AppCompatTextView tvError;
    public final AppCompatTextView tvErrorPass;

    public CreatePasswordBinding(LinearLayoutCompat rootView, AppCompatEditText edtConfirmPass,
            AppCompatEditText edtPass, AppCompatImageView ivClearConfirmPass, AppCompatImageView ivClearPass,
            AppCompatImageView ivShowConfirmPass, AppCompatImageView ivShowPass, LinearLayoutCompat llConfirmPass,
            LinearLayoutCompat llNewPass, MaterialButton tvCancel, MaterialButton tvConfirm,
            AppCompatTextView tvError, AppCompatTextView tvErrorPass) {
        this.rootView = rootView;
        this.edtConfirmPass = edtConfirmPass;
        this.edtPass = edtPass;
        this.ivClearConfirmPass = ivClearConfirmPass;
        this.ivClearPass = ivClearPass;
        this.ivShowConfirmPass = ivShowConfirmPass;
        this.ivShowPass = ivShowPass;
        this.llConfirmPass = llConfirmPass;
        this.llNewPass = llNewPass;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvError = tvError;
        this.tvErrorPass = tvErrorPass;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
