package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.ui.newscanner.ui.IdCardScanningGuide;

/**
 * View binding of fragment_new_scanner_camera (ScannerCameraFragment.ViewBinder), in the form of
 * the generated bindings.
 */
public final class ScannerCameraBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ScannerBottomLayoutBinding bottomLayout;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivFlash;
    public final AppCompatImageView ivGrid;
    public final ScannerPreviewLayoutBinding previewLayout;
    public final IdCardScanningGuide scanningGuide;
    public final AppCompatTextView tvAuto;
    public final AppCompatTextView tvNotifyScanDetail;
    public final AppCompatTextView tvStep;

    public ScannerCameraBinding(ConstraintLayout root, ScannerBottomLayoutBinding bottomLayout, AppCompatImageView ivBack,
            AppCompatImageView ivClose, AppCompatImageView ivFlash, AppCompatImageView ivGrid,
            ScannerPreviewLayoutBinding previewLayout, IdCardScanningGuide scanningGuide, AppCompatTextView tvAuto,
            AppCompatTextView tvNotifyScanDetail, AppCompatTextView tvStep) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivFlash = ivFlash;
        this.ivGrid = ivGrid;
        this.previewLayout = previewLayout;
        this.scanningGuide = scanningGuide;
        this.tvAuto = tvAuto;
        this.tvNotifyScanDetail = tvNotifyScanDetail;
        this.tvStep = tvStep;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
