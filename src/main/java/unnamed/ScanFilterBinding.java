package unnamed;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.ScanFilterImageView;

/**
 * View binding of the views that ScanFilterBinder looks up.
 */
public final class ScanFilterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ScanFilterImageView ivScanImage;
    public final ProgressBar pbLoading;

    public ScanFilterBinding(FrameLayout rootView, ScanFilterImageView ivScanImage, ProgressBar pbLoading) {
        this.rootView = rootView;
        this.ivScanImage = ivScanImage;
        this.pbLoading = pbLoading;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
