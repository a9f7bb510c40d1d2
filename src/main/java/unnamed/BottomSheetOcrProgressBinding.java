package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.CustomProgressMerging;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout bottom_sheet_ocr_progress; ProgressBindingFactory looks the views up.
 */
public final class BottomSheetOcrProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView cancel;
    public final CustomProgressMerging progressMerging;
    public final MaterialTextView tvProgress;

    public BottomSheetOcrProgressBinding(ConstraintLayout rootView, MaterialTextView cancel, CustomProgressMerging progressMerging, MaterialTextView tvProgress) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.progressMerging = progressMerging;
        this.tvProgress = tvProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
