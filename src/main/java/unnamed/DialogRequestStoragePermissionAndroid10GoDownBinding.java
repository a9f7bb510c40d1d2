package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout dialog_request_storage_permission_android_10_go_down; RequestStoragePermissionDialog binds it.
 */
public final class DialogRequestStoragePermissionAndroid10GoDownBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton btnOpenSetting;
    public final AppCompatImageView ivPermisstionBelow10;
    public final MaterialTextView tvStep3;
    public final MaterialTextView tvStep4;

    public DialogRequestStoragePermissionAndroid10GoDownBinding(LinearLayoutCompat rootView, MaterialButton btnOpenSetting, AppCompatImageView ivPermisstionBelow10, MaterialTextView tvStep3, MaterialTextView tvStep4) {
        this.rootView = rootView;
        this.btnOpenSetting = btnOpenSetting;
        this.ivPermisstionBelow10 = ivPermisstionBelow10;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
