package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout bottom_sheet_request_permission; RequestPermissionBottomSheet binds it.
 */
public final class BottomSheetRequestPermissionBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final MaterialButton btnAllow;
    public final AppCompatTextView btnLater;
    public final AppCompatTextView tvContent;

    public BottomSheetRequestPermissionBinding(LinearLayoutCompat rootView, MaterialButton btnAllow, AppCompatTextView btnLater, AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.btnLater = btnLater;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
