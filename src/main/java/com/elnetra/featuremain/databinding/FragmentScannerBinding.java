package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.CameraGridView;
import com.elnetra.featuremain.ui.scanner.scanner.display.PaperRectangle;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of the views that ScannerBindingFactory looks up.
 */
public final class FragmentScannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View btnShutter;
    public final View btnShutterOuter;
    public final CameraGridView cameraGridView;
    public final Group groupMultiCaptureCounter;
    public final AppCompatImageView imgAutoCapture;
    public final AppCompatImageView imgClose;
    public final AppCompatImageView imgFlash;
    public final AppCompatImageView imgFocussed;
    public final AppCompatImageView imgGridCamera;
    public final AppCompatImageView imgMore;
    public final AppCompatImageView imgNext;
    public final AppCompatImageView imgPreviewThumbnail;
    public final AppCompatImageView imgResetMultiCapture;
    public final FrameLayout layoutPageMode;
    public final TabLayout pageMode;
    public final PaperRectangle paperRectangle;
    public final PreviewView previewView;
    public final TabLayout tabMode;
    public final AppCompatTextView tvMultiCaptureCounter;
    public final AppCompatTextView tvPickImage;
    public final AppCompatTextView tvScanState;

    public FragmentScannerBinding(ConstraintLayout rootView, View btnShutter, View btnShutterOuter, CameraGridView cameraGridView, Group groupMultiCaptureCounter, AppCompatImageView imgAutoCapture, AppCompatImageView imgClose, AppCompatImageView imgFlash, AppCompatImageView imgFocussed, AppCompatImageView imgGridCamera, AppCompatImageView imgMore, AppCompatImageView imgNext, AppCompatImageView imgPreviewThumbnail, AppCompatImageView imgResetMultiCapture, FrameLayout layoutPageMode, TabLayout pageMode, PaperRectangle paperRectangle, PreviewView previewView, TabLayout tabMode, AppCompatTextView tvMultiCaptureCounter, AppCompatTextView tvPickImage, AppCompatTextView tvScanState) {
        this.rootView = rootView;
        this.btnShutter = btnShutter;
        this.btnShutterOuter = btnShutterOuter;
        this.cameraGridView = cameraGridView;
        this.groupMultiCaptureCounter = groupMultiCaptureCounter;
        this.imgAutoCapture = imgAutoCapture;
        this.imgClose = imgClose;
        this.imgFlash = imgFlash;
        this.imgFocussed = imgFocussed;
        this.imgGridCamera = imgGridCamera;
        this.imgMore = imgMore;
        this.imgNext = imgNext;
        this.imgPreviewThumbnail = imgPreviewThumbnail;
        this.imgResetMultiCapture = imgResetMultiCapture;
        this.layoutPageMode = layoutPageMode;
        this.pageMode = pageMode;
        this.paperRectangle = paperRectangle;
        this.previewView = previewView;
        this.tabMode = tabMode;
        this.tvMultiCaptureCounter = tvMultiCaptureCounter;
        this.tvPickImage = tvPickImage;
        this.tvScanState = tvScanState;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
