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
 * View binding of the views that ScanEditBinder looks up.
 */
public final class FragmentScanEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BlockingOverlayView blockingOverlayView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivNextPage;
    public final AppCompatImageView ivPreviousPage;
    public final AppCompatImageView ivViewOriginal;
    public final LinearLayoutCompat layoutAdjust;
    public final LinearLayoutCompat layoutApplyToAll;
    public final LinearLayoutCompat layoutPageIndex;
    public final LinearLayoutCompat layoutRotate;
    public final RunningScanView runningScanView;
    public final RecyclerView rvFilter;
    public final MaterialButton tvNext;
    public final AppCompatTextView tvPageIndex;
    public final OptionAdjustView viewOptionAdjust;
    public final ViewPager2 vpImage;

    public FragmentScanEditBinding(ConstraintLayout rootView, BlockingOverlayView blockingOverlayView, AppCompatImageView ivBack, AppCompatImageView ivNextPage, AppCompatImageView ivPreviousPage, AppCompatImageView ivViewOriginal, LinearLayoutCompat layoutAdjust, LinearLayoutCompat layoutApplyToAll, LinearLayoutCompat layoutPageIndex, LinearLayoutCompat layoutRotate, RunningScanView runningScanView, RecyclerView rvFilter, MaterialButton tvNext, AppCompatTextView tvPageIndex, OptionAdjustView viewOptionAdjust, ViewPager2 vpImage) {
        this.rootView = rootView;
        this.blockingOverlayView = blockingOverlayView;
        this.ivBack = ivBack;
        this.ivNextPage = ivNextPage;
        this.ivPreviousPage = ivPreviousPage;
        this.ivViewOriginal = ivViewOriginal;
        this.layoutAdjust = layoutAdjust;
        this.layoutApplyToAll = layoutApplyToAll;
        this.layoutPageIndex = layoutPageIndex;
        this.layoutRotate = layoutRotate;
        this.runningScanView = runningScanView;
        this.rvFilter = rvFilter;
        this.tvNext = tvNext;
        this.tvPageIndex = tvPageIndex;
        this.viewOptionAdjust = viewOptionAdjust;
        this.vpImage = vpImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
