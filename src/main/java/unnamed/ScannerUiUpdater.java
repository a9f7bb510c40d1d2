/*
 * One Function1 type serves many UI observers of a ScannerCameraFragment: stateIndex, fixed at
 * construction, picks which branch of invoke runs for every emitted value. Cases 0 to 11 each cast
 * the value to the type they expect, and any other index falls to the default branch, which takes
 * a ClassBase event. Each branch updates views through the fragment's binding, view model or
 * camera controller, then returns Unit. The branches share no state between calls except the
 * fragment's own fields such as scanState, countdownJob and isCapturing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;
import com.elnetra.base.glide.glideuriloader.Image;
import com.elnetra.featuremain.ui.newscanner.ui.IdCardScanningGuide;
import com.elnetra.featuremain.ui.scanner.scanner.display.PaperRectangle;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScannerUiUpdater implements Function1 {
    /**
     * Set once per instance; if it does not match the values fed in, the cast in its branch throws
     * ClassCastException.
     */
    public final int stateIndex;
    public final ScannerCameraFragment fragment;

    public ScannerUiUpdater(ScannerCameraFragment fragment, int index) {
        this.stateIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int state = stateIndex;
        // Flash mode passed to setFlashMode when the flash flag is false; true passes 1 instead.
        int secondIndex = 2;
        // Starts false on every call and is set true only in case 6; cases 7, 11 and the default
        // use it as the false arm of a conditional.
        boolean visible = false;
        ScannerCameraFragment fragment = this.fragment;
        switch (state) {
            case 0: {
                DocumentType2 documentType = (DocumentType2) value;
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                // Called only so a null document type fails at once with NullPointerException.
                documentType.getClass();
                // Cases 0 and 1 differ only in the first argument to selectDocumentType: false
                // here, true in case 1.
                fragment.getNewScannerViewModel().selectDocumentType(false, documentType);
                return Unit.INSTANCE;
            }
            case 1: {
                DocumentType2 documentType = (DocumentType2) value;
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                documentType.getClass();
                fragment.getNewScannerViewModel().selectDocumentType(true, documentType);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                // The grid button's selected state and the grid lines' visibility follow the same
                // flag.
                fragment.getBinding45().gridButton.setSelected(booleanValue);
                ViewExtensionsKt.setVisibleIf(fragment.getBinding45().cameraOverlay.gridLines, booleanValue);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                ViewExtensionsKt.setVisibleIf(fragment.getBinding45().statusIndicator, booleanValue);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                fragment.getBinding45().flashButton.setSelected(booleanValue);
                CameraController cameraController = fragment.cameraController;
                // With no camera controller, only the button state changes and the flash mode
                // stays as it was.
                if (cameraController != null) {
                    cameraController.setFlashMode(booleanValue ? 1 : secondIndex);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                fragment.getBinding45().captureModeText.setText(fragment.getString(booleanValue ? StringResourceIds2.auto : StringResourceIds2.manual));
                // The auto capture icon shows only when the flag is true and the scan type is
                // Document; with the flag true under Book, the plain capture icon is used.
                fragment.getBinding45().bottomLayout.captureButton.setImageResource(booleanValue && fragment.getNewScannerViewModel().getScanType() == ScanFuncType.Document ? DrawableResources.ic_scanner_auto_capture : DrawableResources.ic_scanner_capture);
                return Unit.INSTANCE;
            }
            case 6: {
                ScanFuncType type = (ScanFuncType) value;
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                type.getClass();
                // The tab position is the type's index in ScanFuncType.tabOrder; a type missing
                // from it gives -1, for which getTabAt returns null and selection is skipped.
                TabLayout.Tab tabAt = fragment.getBinding45().bottomLayout.scanTypeTabs.getTabAt(ScanFuncType.tabOrder.indexOf(type));
                if (tabAt != null) {
                    tabAt.select();
                    fragment.setTabTextColor(tabAt, true);
                }
                AppCompatTextView captionText = fragment.getBinding45().captureModeText;
                ScanFuncType documentType = ScanFuncType.Document;
                ViewExtensionsKt.setVisibleIf(captionText, type == documentType);
                TabLayout modeTabs = fragment.getBinding45().bottomLayout.captureModeTabs;
                // Capture mode tabs show only for Document scans while scanState is neither idle
                // nor paused and the scan source is not a DocumentSource; every other case leaves
                // visible false and hides them.
                if (type == documentType) {
                    ScanState scanState = fragment.scanState;
                    if (!(scanState instanceof IdleScannerState) && !(scanState instanceof PausedScannerState) && !(fragment.getViewModel().scanSource instanceof DocumentSource)) {
                        visible = true;
                    }
                }
                ViewExtensionsKt.setVisibleIf(modeTabs, visible);
                // Same icon rule as case 5, but here the auto capture flag is read from the view
                // model instead of the emitted value.
                fragment.getBinding45().bottomLayout.captureButton.setImageResource(fragment.getNewScannerViewModel().isAutoCaptureEnabled() && type == documentType ? DrawableResources.ic_scanner_auto_capture : DrawableResources.ic_scanner_capture);
                return Unit.INSTANCE;
            }
            case 7: {
                Pair pair = (Pair) value;
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                pair.getClass();
                IdCardScanningGuide guide = fragment.getBinding45().idCardScanningGuide;
                // The pair's second item is the document type and its first item a Boolean flag;
                // when the flag is true, the scan type tabs and header become invisible while the
                // type label and selection overlay show.
                Object docType = pair.getSecond();
                DocumentType2 documentType = (DocumentType2) docType;
                guide.setDefaultOption(documentType);
                BottomLayoutBinding bottom = fragment.getBinding45().bottomLayout;
                TabLayout tabs = bottom.scanTypeTabs;
                Boolean shown = (Boolean) pair.getFirst();
                ViewExtensionsKt.setInvisibleIf(tabs, shown);
                TextView label = bottom.documentTypeText;
                label.setText(fragment.getString(documentType.titleRes));
                ViewExtensionsKt.setVisibleIf(label, shown);
                ViewExtensionsKt.setInvisibleIf(fragment.getBinding45().headerBar, shown);
                ViewExtensionsKt.setVisibleIf(fragment.getBinding45().selectionOverlay, shown);
                // The ID card and passport frames each show only when the flag is true and the
                // type is their own; the passport line's false arm is visible, which is false
                // here.
                ViewExtensionsKt.setVisibleIf(fragment.getBinding45().cameraOverlay.idCardFrame, shown && docType == DocumentType2.ID_CARD);
                ViewExtensionsKt.setVisibleIf(fragment.getBinding45().cameraOverlay.passportFrame, shown.booleanValue() && docType == DocumentType2.PASSPORT ? true : visible);
                // Here the icon depends on the pair's document type being DOCUMENT, not on the
                // scan type as in cases 5 and 6.
                fragment.getBinding45().bottomLayout.captureButton.setImageResource(docType == DocumentType2.DOCUMENT && fragment.getNewScannerViewModel().isAutoCaptureEnabled() ? DrawableResources.ic_scanner_auto_capture : DrawableResources.ic_scanner_capture);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                ViewExtensionsKt.setVisibleIf(fragment.getBinding45().idCardScanningGuide, booleanValue);
                // While the guide is shown, the import and capture buttons are disabled and tinted
                // neutral_1_1; while it is hidden, they are enabled and white.
                boolean enabled = !booleanValue;
                BottomLayoutBinding bottom = fragment.getBinding45().bottomLayout;
                AppCompatTextView captionText = bottom.importButton;
                int color = fragment.requireContext().getColor(!booleanValue ? ColorResources.white : ColorResources.neutral_1_1);
                AppCompatImageView imageView = bottom.captureButton;
                Drawable[] compoundDrawablesRelative = captionText.getCompoundDrawablesRelative();
                compoundDrawablesRelative.getClass();
                // Relative compound drawables come in start, top, end, bottom order, so index 1 is
                // the top icon and the only one tinted.
                Drawable drawable = compoundDrawablesRelative[1];
                // Without a top icon, the import button's text color and enabled state are left
                // unchanged.
                if (drawable != null) {
                    // mutate() gives the drawable its own state, so the tint does not spread to
                    // other views that share the same resource.
                    Drawable drawable1 = drawable.mutate();
                    drawable1.setTint(color);
                    // Setting the drawables again puts the tinted copy back on the view and keeps
                    // the other three slots as they were.
                    captionText.setCompoundDrawablesRelative(compoundDrawablesRelative[0], drawable1, compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
                    captionText.setTextColor(color);
                    captionText.setEnabled(enabled);
                }
                Drawable drawable1 = imageView.getDrawable();
                if (drawable1 != null) {
                    Drawable drawable2 = drawable1.mutate();
                    drawable2.setTint(color);
                    imageView.setImageDrawable(drawable2);
                }
                // Unlike the import button, the capture button is enabled or disabled even when it
                // has no drawable.
                imageView.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                Corners corners = (Corners) value;
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                corners.getClass();
                // The corners go to a BackgroundTask that is launched through
                // MiscUtils.launchInViewLifecycleAsync; invoke returns Unit right after the launch
                // call.
                MiscUtils.launchInViewLifecycleAsync(fragment, new BackgroundTask(corners, fragment, null, 16));
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = ((Integer) value).intValue();
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                // Only -1 triggers the reset; any other number is ignored.
                if (intValue == -1) {
                    if (fragment.getNewScannerViewModel().isAutoCaptureEnabled()) {
                        fragment.isCapturing = false;
                        // Any countdown job is cancelled and its reference cleared, so no stale
                        // job stays stored on the fragment.
                        Cancellable cancellable = fragment.countdownJob;
                        if (cancellable != null) {
                            cancellable.cancel(null);
                        }
                        fragment.countdownJob = null;
                        fragment.setTitleRes(StringResourceIds2.scanner_state_looking_for_document);
                    }
                    PaperRectangle paperRectangle = fragment.getBinding45().cameraOverlay.paperRectangle;
                    // Resetting the path and invalidating redraws the overlay with no rectangle,
                    // whether or not auto capture is on.
                    paperRectangle.path.reset();
                    paperRectangle.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScanError error = (ScanError) value;
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                TextView label = fragment.getBinding45().errorText;
                // A null error hides the label and keeps its old text, and a non-null error shows
                // it with the error's message.
                ViewExtensionsKt.setVisibleIf(label, error != null ? true : visible);
                if (error != null) {
                    label.setText(fragment.getString(error.messageRes));
                }
                return Unit.INSTANCE;
            }
            default: {
                ClassBase classBase = (ClassBase) value;
                ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
                classBase.getClass();
                // Events other than DataEvent change nothing.
                if (classBase instanceof DataEvent) {
                    Object data;
                    Object dataObj = data = ((DataEvent) classBase).data;
                    // The data is taken as a collection; an empty one hides the thumbnail
                    // container, as does an idle or paused scanner.
                    if (!((Collection) data).isEmpty()) {
                        ScanState scanState = fragment.scanState;
                        if (!(scanState instanceof IdleScannerState) && !(scanState instanceof PausedScannerState)) {
                            List list = (List) dataObj;
                            BottomLayoutBinding bottom = fragment.getBinding45().bottomLayout;
                            // The container shows for scan type Document or Book, or when
                            // documentTypeState's second item is GENERAL; the non-empty check is
                            // already ensured above.
                            boolean showButton = !list.isEmpty() && (fragment.getNewScannerViewModel().getScanType() == ScanFuncType.Document || fragment.getNewScannerViewModel().getScanType() == ScanFuncType.Book || ((Pair) fragment.getNewScannerViewModel().documentTypeState.getValue()).getSecond() == DocumentType2.GENERAL) ? true : visible;
                            // The Image taken from the list via CollectionsKt.M supplies the path
                            // loaded into the thumbnail, and the null arguments and 4094 are
                            // passed on unchanged.
                            ImageLoaders.loadImage(bottom.thumbnailImage, ((Image) CollectionsKt.M(list)).path, null, null, 4094);
                            ViewExtensionsKt.setVisibleIf(bottom.thumbnailContainer, showButton);
                            // The badge shows the list size; for example, three images give the
                            // text "3".
                            bottom.thumbnailCount.setText(String.valueOf(list.size()));
                        } else {
                            // 8 is View.GONE, so the hidden container also takes no layout space.
                            fragment.getBinding45().bottomLayout.thumbnailContainer.setVisibility(8);
                        }
                    } else {
                        fragment.getBinding45().bottomLayout.thumbnailContainer.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
