/*
 * One Function1 class whose kind picks an HwpViewerFragment handler: 0 scrolls to a page, 1 passes
 * an AdEvent to handleAction, 2 places an ad state in the bottom and last-page containers, 3
 * reports the file loaded, 4 runs an option-menu item, and any other kind toggles dark mode.
 * Handlers create further instances of this class, so kind 1 hands handleAction a kind-3 callback.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.print.PrintManager;
import android.webkit.WebView;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.model.OptionModeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfViewerCallback implements Function1 {
    public final int kind;
    public final HwpViewerFragment fragment;

    public PdfViewerCallback(HwpViewerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int page = (int) obj;
                HwpViewerFragment.Companion companion = HwpViewerFragment.Companion;
                fragment.scrollToPage(page);
                return Unit.INSTANCE;
            case 1:
                AdEvent action = (AdEvent) obj;
                HwpViewerFragment.Companion companion2 = HwpViewerFragment.Companion;
                // getClass() only makes a null argument throw NullPointerException; the same check
                // appears in the other branches.
                action.getClass();
                // The kind-3 callback created here runs handleFileLoaded when invoked with a
                // non-null Integer.
                fragment.handleAction(action, "back_in_view_pdf", new PdfViewerCallback(fragment, 3));
                return Unit.INSTANCE;
            case 2:
                AdState adState = (AdState) obj;
                HwpViewerFragment.Companion companion3 = HwpViewerFragment.Companion;
                adState.getClass();
                fragment.showAdInLayout(fragment.getBinding().adContainer, adState, "view_pdf_bottom");
                // The last-page container gets the same ad only while the footer is visible.
                if (fragment.isFooterVisible) {
                    // 0 is View.VISIBLE, 4 is View.INVISIBLE
                    boolean wasVisible = fragment.getBinding().lastPageAdContainer.getVisibility() == 0;
                    fragment.showAdInLayout(fragment.getBinding().lastPageAdContainer, adState, "viewer_last_page");
                    // A container that was not visible beforehand is set INVISIBLE after the ad
                    // call, whatever showAdInLayout did to its visibility.
                    if (!wasVisible) {
                        fragment.getBinding().lastPageAdContainer.setVisibility(4);
                    }
                    // ViewerRunnable kind 2 is queued on the container's message queue, so it runs
                    // after this call returns.
                    fragment.getBinding().lastPageAdContainer.post(new ViewerRunnable(fragment, 2));
                }
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj).getClass();
                HwpViewerFragment.Companion companion4 = HwpViewerFragment.Companion;
                fragment.handleFileLoaded();
                return Unit.INSTANCE;
            case 4:
                OptionModeItem item = (OptionModeItem) obj;
                HwpViewerFragment.Companion companion5 = HwpViewerFragment.Companion;
                item.getClass();
                int i = item.getId();
                // Item ids: 4 opens the go-to-page sheet, 5 prints, 6 asks to delete the file; any
                // other id does nothing.
                if (i == 4) {
                    HwpViewerFragment hwpViewerFragment = fragment;
                    GoToPageBottomSheet.Companion sheetCompanion = GoToPageBottomSheet.Companion;
                    PdfFile file = hwpViewerFragment.getFilePdf();
                    sheetCompanion.getClass();
                    GoToPageBottomSheet goToPageBottomSheet = GoToPageBottomSheet.Companion.newInstance(file);
                    goToPageBottomSheet.setOnPageSelected(new SwitchedFunction1(goToPageBottomSheet, hwpViewerFragment, 15));
                    goToPageBottomSheet.show(hwpViewerFragment.getChildFragmentManager(), GoToPageBottomSheet.class.getName());
                } else if (i == 5) {
                    HwpViewerFragment hwpViewerFragment2 = fragment;
                    // The print event is logged even when the context or PrintManager is missing
                    // and nothing is printed.
                    AnalyticsManager.logEvent(hwpViewerFragment2.getAnalytics(), "print");
                    if (hwpViewerFragment2.getContext() != null) {
                        PrintManager printManager = hwpViewerFragment2.requireContext().getSystemService(PrintManager.class);
                        if (printManager != null) {
                            String fileName = hwpViewerFragment2.getFilePdf().fileName;
                            // An empty name "" is replaced by "Print file".
                            if (fileName.length() == 0) {
                                fileName = "Print file";
                            }
                            WebView webView = hwpViewerFragment2.getBinding().webView;
                            ViewerScripts.INSTANCE.getClass();
                            // The snapshot script's result arrives in PrintSnapshotCallback
                            // together with the chosen name and the PrintManager.
                            webView.evaluateJavascript(ViewerScripts.PRINT_SNAPSHOT, new PrintSnapshotCallback(hwpViewerFragment2, fileName, printManager, 0));
                        }
                    }
                } else if (i == 6) {
                    HwpViewerFragment hwpViewerFragment3 = fragment;
                    PdfFile fileToDelete = hwpViewerFragment3.getFilePdf();
                    BaseConfirmDeleteDialog.Companion.getClass();
                    DeleteFileDialogFragment dialog = BaseConfirmDeleteDialog.Companion.newInstance(fileToDelete);
                    // The confirm action is an ActionRunner with code 18 holding the fragment and
                    // the file.
                    dialog.onConfirm = new ActionRunner(hwpViewerFragment3, fileToDelete, 18);
                    dialog.show(hwpViewerFragment3.getChildFragmentManager(), DeleteFileDialogFragment.class.getName());
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                HwpViewerFragment.Companion companion7 = HwpViewerFragment.Companion;
                // The Boolean argument is ignored and the stored preference is flipped. Example:
                // isDark true gives darkMode false, the reader and stored flag go light,
                // DISABLE_DARK_MODE runs in the web view, and "light_mode" is logged.
                boolean isDark = fragment.getAppPreferences().isEnableDarkMode();
                boolean darkMode = !isDark;
                fragment.getAppPreferences().setEnableDarkMode(darkMode);
                fragment.getBinding().readerView.setDarkMode(darkMode);
                WebView webView2 = fragment.getBinding().webView;
                ViewerScripts.INSTANCE.getClass();
                webView2.evaluateJavascript(!isDark ? ViewerScripts.ENABLE_DARK_MODE : ViewerScripts.DISABLE_DARK_MODE, null);
                AnalyticsManager.logEvent(fragment.getAnalytics(), !isDark ? "dark_mode" : "light_mode");
                return Unit.INSTANCE;
        }
    }
}
