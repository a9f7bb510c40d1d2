package unnamed;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout bottom_sheet_password_required; PasswordRequiredBottomSheet looks the
 * views up.
 */
public final class PasswordRequiredBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatEditText editInput;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView showPassIcon;
    public final ProgressBar progressBar;
    public final LinearLayout rootLayout;
    public final MaterialButton cancelButton;
    public final AppCompatTextView errorView;
    public final MaterialTextView messageView;
    public final MaterialButton okButton;
    public final MaterialTextView titleView;

    public PasswordRequiredBinding(LinearLayoutCompat root, AppCompatEditText editInput,
            AppCompatImageView clearIcon, AppCompatImageView showPassIcon, ProgressBar progressBar,
            LinearLayout rootLayout, MaterialButton cancelButton, AppCompatTextView errorView,
            MaterialTextView messageView, MaterialButton okButton, MaterialTextView titleView) {
        this.root = root;
        this.editInput = editInput;
        this.clearIcon = clearIcon;
        this.showPassIcon = showPassIcon;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.errorView = errorView;
        this.messageView = messageView;
        this.okButton = okButton;
        this.titleView = titleView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
