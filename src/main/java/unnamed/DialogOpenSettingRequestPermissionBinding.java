package unnamed;

import android.view.View;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout dialog_open_setting_request_permission; OpenSettingPermissionDialog binds it.
 */
public final class DialogOpenSettingRequestPermissionBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialButton btnOpenSetting;
    public final MaterialTextView titleDialog;
    public final MaterialTextView tvCancel;
    public final MaterialTextView tvStep2;
    public final MaterialTextView tvStep3;
    public final MaterialTextView tvStep4;

    public DialogOpenSettingRequestPermissionBinding(ScrollView rootView, MaterialButton btnOpenSetting, MaterialTextView titleDialog, MaterialTextView tvCancel, MaterialTextView tvStep2, MaterialTextView tvStep3, MaterialTextView tvStep4) {
        this.rootView = rootView;
        this.btnOpenSetting = btnOpenSetting;
        this.titleDialog = titleDialog;
        this.tvCancel = tvCancel;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
