package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elnetra.featuremain.customviews.BlockingOverlayView;
import com.elnetra.featuremain.customviews.OptionAdjustView;
import com.elnetra.featuremain.customviews.RunningScanView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_new_scanner_filter (NewScannerFilterFragment): the views its binder
 * looks up by id, in the form of the generated bindings.
 */
public final class ScannerFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BlockingOverlayView blockingOverlayView;
    public final MaterialButton btnOcrExtract;
    public final IdCardOptionLayoutBinding idCardOptionLayout;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivNextPage;
    public final AppCompatImageView ivPreviousPage;
    public final AppCompatImageView ivViewOriginal;
    public final LinearLayoutCompat layoutAdjust;
    public final LinearLayoutCompat layoutApplyToAll;
    public final LinearLayoutCompat layoutDelete;
    public final LinearLayoutCompat layoutPageIndex;
    public final RunningScanView runningScanView;
    public final RecyclerView rvFilter;
    public final MaterialButton tvDone;
    public final AppCompatTextView tvPageIndex;
    public final OptionAdjustView viewOptionAdjust;
    public final ViewPager2 vpImage;

    public ScannerFilterBinding(ConstraintLayout rootView, BlockingOverlayView blockingOverlayView, MaterialButton btnOcrExtract,
            IdCardOptionLayoutBinding idCardOptionLayout, AppCompatImageView ivBack, AppCompatImageView ivNextPage,
            AppCompatImageView ivPreviousPage, AppCompatImageView ivViewOriginal, LinearLayoutCompat layoutAdjust,
            LinearLayoutCompat layoutApplyToAll, LinearLayoutCompat layoutDelete, LinearLayoutCompat layoutPageIndex,
            RunningScanView runningScanView, RecyclerView rvFilter, MaterialButton tvDone, AppCompatTextView tvPageIndex,
            OptionAdjustView viewOptionAdjust, ViewPager2 vpImage) {
        this.rootView = rootView;
        this.blockingOverlayView = blockingOverlayView;
        this.btnOcrExtract = btnOcrExtract;
        this.idCardOptionLayout = idCardOptionLayout;
        this.ivBack = ivBack;
        this.ivNextPage = ivNextPage;
        this.ivPreviousPage = ivPreviousPage;
        this.ivViewOriginal = ivViewOriginal;
        this.layoutAdjust = layoutAdjust;
        this.layoutApplyToAll = layoutApplyToAll;
        this.layoutDelete = layoutDelete;
        this.layoutPageIndex = layoutPageIndex;
        this.runningScanView = runningScanView;
        this.rvFilter = rvFilter;
        this.tvDone = tvDone;
        this.tvPageIndex = tvPageIndex;
        this.viewOptionAdjust = viewOptionAdjust;
        this.vpImage = vpImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
