package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the camera screen's bottom_layout (ScannerCameraFragment.ViewBinder): capture,
 * import, the mode tabs and the multi-capture counter.
 */
public final class ScannerBottomLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group group;
    public final AppCompatImageView imgNext;
    public final AppCompatImageView imgPreviewThumbnail;
    public final AppCompatImageView ivCapture;
    public final TabLayout tabLayout;
    public final TabLayout tlDocument;
    public final AppCompatTextView tvCountDown;
    public final AppCompatTextView tvImport;
    public final AppCompatTextView tvMultiCaptureCounter;
    public final AppCompatTextView tvNameFeature;

    public ScannerBottomLayoutBinding(ConstraintLayout rootView, Group group, AppCompatImageView imgNext,
            AppCompatImageView imgPreviewThumbnail, AppCompatImageView ivCapture, TabLayout tabLayout, TabLayout tlDocument,
            AppCompatTextView tvCountDown, AppCompatTextView tvImport, AppCompatTextView tvMultiCaptureCounter,
            AppCompatTextView tvNameFeature) {
        this.rootView = rootView;
        this.group = group;
        this.imgNext = imgNext;
        this.imgPreviewThumbnail = imgPreviewThumbnail;
        this.ivCapture = ivCapture;
        this.tabLayout = tabLayout;
        this.tlDocument = tlDocument;
        this.tvCountDown = tvCountDown;
        this.tvImport = tvImport;
        this.tvMultiCaptureCounter = tvMultiCaptureCounter;
        this.tvNameFeature = tvNameFeature;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
