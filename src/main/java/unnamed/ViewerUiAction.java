package unnamed;

/**
 * The HWP viewer's answers to the renderer's messages, run on the UI thread: kind 3
 * (documentLoaded) applies the reading mode and shows the bars, kind 4 (updatePageNumber) asks
 * the renderer for the page in view and shows it.
 */
public final class ViewerUiAction implements Runnable {
    public final HwpViewerFragment fragment;
    public final int kind;

    public ViewerUiAction(HwpViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HwpViewerFragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        if (kind == 3) {
            if (fragment.getAppPreferences().isEnableDarkMode()) {
                fragment.getBinding().webView.evaluateJavascript(ViewerScripts.ENABLE_DARK_MODE, null);
            }
            fragment.showBars();
            return;
        }
        fragment.getBinding().webView.evaluateJavascript(ViewerScripts.CURRENT_PAGE, value -> {
            Integer page = kotlin.text.StringsKt.toIntOrNull(value == null ? "" : value.trim());
            if (page != null && fragment.isAdded()) {
                fragment.showPage(page);
            }
        });
    }
}
