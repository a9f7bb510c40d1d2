package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elnetra.featuremain.customviews.ItemScanCropView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the views that ScanCropBindingFactory looks up.
 */
public final class FragmentScanCropBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ItemScanCropView btnCrop;
    public final ItemScanCropView btnDelete;
    public final MaterialButton btnNext;
    public final ItemScanCropView btnRetake;
    public final ItemScanCropView btnRotate;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView ivNextPage;
    public final AppCompatImageView ivPreviousPage;
    public final AppCompatTextView tvPageIndex;
    public final ViewPager2 viewPager;

    public FragmentScanCropBinding(ConstraintLayout rootView, ItemScanCropView btnCrop, ItemScanCropView btnDelete, MaterialButton btnNext, ItemScanCropView btnRetake, ItemScanCropView btnRotate, AppCompatImageView imgBack, AppCompatImageView ivNextPage, AppCompatImageView ivPreviousPage, AppCompatTextView tvPageIndex, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnCrop = btnCrop;
        this.btnDelete = btnDelete;
        this.btnNext = btnNext;
        this.btnRetake = btnRetake;
        this.btnRotate = btnRotate;
        this.imgBack = imgBack;
        this.ivNextPage = ivNextPage;
        this.ivPreviousPage = ivPreviousPage;
        this.tvPageIndex = tvPageIndex;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
