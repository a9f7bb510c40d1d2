package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.CameraGridView;
import com.elnetra.featuremain.ui.scanner.scanner.display.PaperRectangle;

/**
 * View binding of the camera screen's preview_layout (ScannerCameraFragment.ViewBinder): the
 * camera preview with its grid, focus marks and the detected page outline.
 */
public final class ScannerPreviewLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CameraGridView cameraGirdView;
    public final AppCompatImageView focusPreviewCard;
    public final AppCompatImageView focusPreviewPassport;
    public final AppCompatImageView ivFocussed;
    public final PaperRectangle paperRectangle;
    public final PreviewView previewView;

    public ScannerPreviewLayoutBinding(ConstraintLayout rootView, CameraGridView cameraGirdView, AppCompatImageView focusPreviewCard,
            AppCompatImageView focusPreviewPassport, AppCompatImageView ivFocussed, PaperRectangle paperRectangle,
            PreviewView previewView) {
        this.rootView = rootView;
        this.cameraGirdView = cameraGirdView;
        this.focusPreviewCard = focusPreviewCard;
        this.focusPreviewPassport = focusPreviewPassport;
        this.ivFocussed = ivFocussed;
        this.paperRectangle = paperRectangle;
        this.previewView = previewView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
