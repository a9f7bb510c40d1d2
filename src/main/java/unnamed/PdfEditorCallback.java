/*
 * Routes document-viewer events to the a_2 fragment it wraps. Page counts, page changes and scroll
 * ratios update the page indicator; showing or hiding the toolbar shifts the layout through
 * a_2.H0; other callbacks show banners, dialogs or a share action. Many handlers return early when
 * the fragment has no view, so events that arrive after the view is gone do nothing. State lives
 * on the fragment: flag Z, set by the first page-count report, gates orientation unlocking; d0,
 * set by either toolbar callback, stops showPageIndicator from revealing the indicator; job Q is
 * cancelled on dismiss and reset.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.artifex.sonui.editor.a_2;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.Objects;

public final class PdfEditorCallback implements DocSessionHelper {
    /**
     * The wrapped fragment; every callback acts on it and this class holds no other state.
     */
    public final a_2 editor;

    public PdfEditorCallback(a_2 docViewFragment) {
        this.editor = docViewFragment;
    }

    @Override // unnamed.DocSessionHelper
    public final void showFileInfo() {
        this.editor.O0();
    }

    @Override // unnamed.DocSessionHelper
    public final void showDocumentView() {
        this.editor.N0();
    }

    @Override // unnamed.DocSessionHelper
    public final void onDismissed() {
        a_2 docViewFragment = this.editor;
        // Cancels the pending job Q, if any, before calling M0; skipped entirely once the view is
        // gone.
        if (docViewFragment.getView() == null) {
            return;
        }
        CancellableJob job = docViewFragment.Q;
        if (job != null) {
            job.cancel(null);
        }
        docViewFragment.M0();
    }

    @Override // unnamed.DocSessionHelper
    public final void showPageIndicator() {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null) {
            return;
        }
        // The indicator is revealed only for more than one page, a non-spreadsheet file and while
        // d0 is still false, before either toolbar callback has run; M0 runs whenever a view
        // exists.
        if (((FileViewModel) docViewFragment.y.getValue()).currentPageCount() > 1 && !AndroidUtils.isSpreadsheetFile(docViewFragment.K0().filePath) && !docViewFragment.d0) {
            docViewFragment.k().pageIndicator.setVisibility(0);
        }
        docViewFragment.M0();
    }

    @Override // unnamed.DocSessionHelper
    public final void onPageChanged(int i) {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null) {
            return;
        }
        docViewFragment.k().pageIndicator.setCurrentPage(i);
    }

    @Override // unnamed.DocSessionHelper
    public final void showToolbar() {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null) {
            return;
        }
        // Marks the toolbar shown and sets d0, so showPageIndicator stops changing the indicator,
        // then offsets the layout by the toolbar height plus b0.
        docViewFragment.a0 = true;
        docViewFragment.d0 = true;
        docViewFragment.k().pageIndicator.setVisibility(0);
        int i = docViewFragment.b0;
        a_2.H0(docViewFragment, docViewFragment.getResources().getDimensionPixelSize(DimenResourceIds.office_toolbar_height) + i);
    }

    @Override // unnamed.DocSessionHelper
    public final void updateAdBanner() {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null || docViewFragment.getActivity() == null) {
            return;
        }
        // The banner shows only when j() reports the feature disabled, the activity is in
        // landscape and the view_pdf_bottom ad place is enabled; in every other case it is hidden.
        AdPlace findAdPlace = ((RemoteConfigRepositoryImpl) docViewFragment.m()).findAdPlace("view_pdf_bottom");
        BannerNativeContainerLayout bannerNativeContainerLayout = docViewFragment.k().bannerContainer;
        boolean z = false;
        if (!docViewFragment.j().isEnabledFeature()) {
            FragmentActivity requireActivity = docViewFragment.requireActivity();
            requireActivity.getClass();
            if (ViewExtensionsKt.isLandscape(requireActivity) && findAdPlace.isEnabled()) {
                z = true;
            }
        }
        ViewExtensionsKt.setVisibleIf(bannerNativeContainerLayout, z);
    }

    @Override // unnamed.DocSessionHelper
    public final void showRatingDialog() {
        a_2 docViewFragment = this.editor;
        // Locks the activity's orientation with mode 7; only dismissDialogs unlocks it, and only
        // after the first page-count report has set Z.
        if (!docViewFragment.isAdded() || docViewFragment.getActivity() == null) {
            return;
        }
        FragmentActivity requireActivity = docViewFragment.requireActivity();
        requireActivity.getClass();
        ActivityUtils.lockOrientation(requireActivity, 7);
    }

    @Override // unnamed.DocSessionHelper
    public final void showNoResultsMessage() {
        a_2 docViewFragment = this.editor;
        // Builds a status banner in the fragment's status container with the no-result text and a
        // red warning icon, then starts its animation.
        StatusBannerView statusBannerView = new StatusBannerView(Objects.requireNonNull(docViewFragment.requireActivity()), Objects.requireNonNull(docViewFragment.k().statusContainer));
        String string = docViewFragment.getString(StringResourceIds2.select_pdf_no_result_found);
        string.getClass();
        TextView textView = statusBannerView.messageView;
        textView.setText(string);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_warning_red, 0, 0, 0);
        int dimensionPixelSize = docViewFragment.getResources().getDimensionPixelSize(DimenResourceIds._108dp);
        // The 108dp size goes in the fourth setLayout argument here; the share error banner passes
        // it as the fifth, with other differing values.
        StatusBannerView.setLayout(statusBannerView, 49, false, dimensionPixelSize, 0, 26);
        statusBannerView.animator.start();
    }

    @Override // unnamed.DocSessionHelper
    public final void refreshDocView() {
        this.editor.k().documentView.getNUIDocView().s();
    }

    @Override // unnamed.DocSessionHelper
    public final void onScrollRatioChanged(float f) {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null) {
            return;
        }
        docViewFragment.k().pageIndicator.setPositionRatio(f);
    }

    @Override // unnamed.DocSessionHelper
    public final void onPageCountChanged(int i) {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null) {
            return;
        }
        // Z flips only once; that first report also calls dismissDialogs, which now sees Z set and
        // unlocks orientation.
        if (!docViewFragment.Z) {
            docViewFragment.Z = true;
            dismissDialogs();
        }
        StateValue pageCountState = ((FileViewModel) docViewFragment.y.getValue()).pageCountState;
        Integer valueOf = Integer.valueOf(i);
        pageCountState.getClass();
        // Publishes the new count to the view model's pageCountState before the doc view and
        // indicator are updated.
        pageCountState.emit(null, valueOf);
        docViewFragment.k().documentView.getNUIDocView().Y(true);
        // Example: a 5-page PDF shows the indicator with 5 total pages; a single page, or any
        // spreadsheet, hides it with 8 (View.GONE), while 0 is View.VISIBLE.
        if (i > 1 && !AndroidUtils.isSpreadsheetFile(docViewFragment.K0().filePath)) {
            docViewFragment.k().pageIndicator.setVisibility(0);
            docViewFragment.k().pageIndicator.setTotalPages(i);
        } else {
            docViewFragment.k().pageIndicator.setVisibility(8);
        }
        docViewFragment.M0();
    }

    @Override // unnamed.DocSessionHelper
    public final void showFileListDialog() {
        a_2 docViewFragment = this.editor;
        // Returns when the fragment is not added, is detached or u is set; getChildFragmentManager
        // can still throw IllegalStateException, which also ends in a silent return.
        if (!docViewFragment.isAdded() || docViewFragment.isDetached() || docViewFragment.u) {
            return;
        }
        FragmentManager childFragmentManager;
        try {
            childFragmentManager = docViewFragment.getChildFragmentManager();
        } catch (IllegalStateException unused) {
            return;
        }
        childFragmentManager.getClass();
        // Also skips showing while the child manager reports Q() or K as true.
        if (childFragmentManager.Q() || childFragmentManager.K) {
            return;
        }
        FileExceptionDialogFragment.Companion companion = FileExceptionDialogFragment.Companion;
        PdfFile pdfFile = docViewFragment.K0();
        companion.getClass();
        FileExceptionDialogFragment fileExceptionDialogFragment = FileExceptionDialogFragment.Companion.newInstance(pdfFile);
        // The dialog gets the current file from K0 and an EditorLambda with code 3 that runs on
        // dismiss; its tag is the class's simple name.
        fileExceptionDialogFragment.onDismissCallback = new EditorLambda(docViewFragment, 3);
        fileExceptionDialogFragment.show(childFragmentManager, FileExceptionDialogFragment.class.getSimpleName());
    }

    @Override // unnamed.DocSessionHelper
    public final void sharePdf() {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null || docViewFragment.getActivity() == null) {
            return;
        }
        // The share event is logged before the path check, so it is recorded even when sharing is
        // then refused.
        AnalyticsManager.logEvent(docViewFragment.h(), "share_in_view");
        String str = docViewFragment.K0().filePath;
        // An empty file path shows an error banner instead of sharing, then returns.
        if (str.length() == 0) {
            StatusBannerView statusBannerView = new StatusBannerView(Objects.requireNonNull(docViewFragment.requireActivity()), Objects.requireNonNull(docViewFragment.k().statusContainer));
            String string = docViewFragment.getString(StringResourceIds2.feedback_error);
            string.getClass();
            TextView textView = statusBannerView.messageView;
            textView.setText(string);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.ic_warning_red, 0, 0, 0);
            int dimensionPixelSize = docViewFragment.getResources().getDimensionPixelSize(DimenResourceIds._108dp);
            StatusBannerView.setLayout(statusBannerView, 81, false, 0, dimensionPixelSize, 22);
            statusBannerView.animator.start();
            return;
        }
        DocumentShareHelper documentShareHelper = DocumentShareHelper.instance;
        FragmentActivity requireActivity = docViewFragment.requireActivity();
        requireActivity.getClass();
        documentShareHelper.getClass();
        // Otherwise the non-empty path goes to DocumentShareHelper.shareFile together with the
        // activity.
        DocumentShareHelper.shareFile(requireActivity, str);
    }

    @Override // unnamed.DocSessionHelper
    public final void dismissDialogs() {
        a_2 docViewFragment = this.editor;
        // Unlocks orientation only once Z is set and while the fragment is added; earlier calls do
        // nothing.
        if (docViewFragment.Z && docViewFragment.isAdded()) {
            FragmentActivity requireActivity = docViewFragment.requireActivity();
            requireActivity.getClass();
            ActivityUtils.unlockOrientation(requireActivity);
        }
    }

    @Override // unnamed.DocSessionHelper
    public final void showSearchDialog(String str) {
        // getClass() serves as a null check: a null string fails here with NullPointerException
        // before any dialog is built.
        str.getClass();
        a_2.a_3 companion = a_2.g0;
        ExternalLinkDialog.Companion dialogCompanion = ExternalLinkDialog.Companion;
        a_2 docViewFragment = this.editor;
        PdfFile pdfFile = docViewFragment.K0();
        dialogCompanion.getClass();
        // Opens ExternalLinkDialog for the current file and the given string in the child fragment
        // manager; its confirm action is an ExternalLinkLambda with code 1.
        ExternalLinkDialog externalLinkDialog = ExternalLinkDialog.Companion.newInstance(pdfFile, str);
        externalLinkDialog.onConfirm = new ExternalLinkLambda(externalLinkDialog, 1);
        externalLinkDialog.show(docViewFragment.getChildFragmentManager(), ExternalLinkDialog.class.getName());
    }

    @Override // unnamed.DocSessionHelper
    public final void hideToolbar() {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null) {
            return;
        }
        // Clears a0, but like showToolbar still sets d0 and shows the indicator; the layout offset
        // becomes 0.
        docViewFragment.a0 = false;
        docViewFragment.d0 = true;
        docViewFragment.k().pageIndicator.setVisibility(0);
        a_2.H0(docViewFragment, 0);
    }

    @Override // unnamed.DocSessionHelper
    public final void resetDocView() {
        a_2 docViewFragment = this.editor;
        if (docViewFragment.getView() == null) {
            return;
        }
        // Same job cancellation as onDismissed, followed by Y(true) on the doc view instead of M0.
        CancellableJob job = docViewFragment.Q;
        if (job != null) {
            job.cancel(null);
        }
        docViewFragment.k().documentView.getNUIDocView().Y(true);
    }
}
