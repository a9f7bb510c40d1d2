package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that FolderOptionBinder looks up.
 */
public final class BottomSheetFolderOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvFolderDescription;
    public final AppCompatTextView tvFolderName;
    public final AppCompatTextView tvRename;
    public final View viewLine;

    public BottomSheetFolderOptionBinding(ConstraintLayout rootView, AppCompatTextView tvDelete, AppCompatTextView tvFolderDescription, AppCompatTextView tvFolderName, AppCompatTextView tvRename, View viewLine) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvFolderDescription = tvFolderDescription;
        this.tvFolderName = tvFolderName;
        this.tvRename = tvRename;
        this.viewLine = viewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
