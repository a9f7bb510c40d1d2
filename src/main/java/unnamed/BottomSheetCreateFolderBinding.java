package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout bottom_sheet_create_folder; CreateFolderBottomSheet binds it.
 */
public final class BottomSheetCreateFolderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnCancel;
    public final MaterialButton btnCreate;
    public final AppCompatEditText edtFolderName;

    public BottomSheetCreateFolderBinding(LinearLayout rootView, MaterialButton btnCancel, MaterialButton btnCreate, AppCompatEditText edtFolderName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.edtFolderName = edtFolderName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Looks up each view by id; a missing one throws, naming its resource. */
    public static BottomSheetCreateFolderBinding bind(View rootView) {
        int[] ids = {R.id.btn_cancel, R.id.btn_create, R.id.edt_folder_name};
        for (int id : ids) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new BottomSheetCreateFolderBinding((LinearLayout) rootView, rootView.findViewById(R.id.btn_cancel),
                rootView.findViewById(R.id.btn_create), rootView.findViewById(R.id.edt_folder_name));
    }
}
