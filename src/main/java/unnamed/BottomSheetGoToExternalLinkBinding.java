package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout bottom_sheet_go_to_external_link; ExternalLinkDialog.ExternalLinkBinder
 * looks the views up.
 */
public final class BottomSheetGoToExternalLinkBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayoutCompat rootBottomSheet;
    public final MaterialButton tvCancel;
    public final MaterialTextView tvLinkUrl;
    public final MaterialButton tvOk;

    public BottomSheetGoToExternalLinkBinding(FrameLayout rootView, LinearLayoutCompat rootBottomSheet,
            MaterialButton tvCancel, MaterialTextView tvLinkUrl, MaterialButton tvOk) {
        this.rootView = rootView;
        this.rootBottomSheet = rootBottomSheet;
        this.tvCancel = tvCancel;
        this.tvLinkUrl = tvLinkUrl;
        this.tvOk = tvOk;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
