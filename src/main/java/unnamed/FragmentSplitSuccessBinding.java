package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of SplitSuccessFragment's layout, in the form of the generated bindings: the views
 * that SplitSuccessBindingFactory looks up and keeps.
 */
public final class FragmentSplitSuccessBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivClose;
    public final BannerNativeContainerLayout layoutBannerNative;
    public final NestedScrollView layoutInfo;
    public final RecyclerView rvFiles;
    public final MaterialTextView tvFileLastModifier;
    public final MaterialTextView tvFileName;
    public final MaterialTextView tvFileSize;
    public final MaterialButton tvOpen;

    public FragmentSplitSuccessBinding(ConstraintLayout root, AppCompatImageView ivClose, BannerNativeContainerLayout layoutBannerNative,
            NestedScrollView layoutInfo, RecyclerView rvFiles, MaterialTextView tvFileLastModifier, MaterialTextView tvFileName,
            MaterialTextView tvFileSize, MaterialButton tvOpen) {
        this.root = root;
        this.ivClose = ivClose;
        this.layoutBannerNative = layoutBannerNative;
        this.layoutInfo = layoutInfo;
        this.rvFiles = rvFiles;
        this.tvFileLastModifier = tvFileLastModifier;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
        this.tvOpen = tvOpen;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
