package unnamed;

/**
 * Runs after the HWP viewer's last-page ad container is laid out (kind 2): the container shows
 * only while the last page is in view.
 */
public final class ViewerRunnable implements Runnable {
    public final HwpViewerFragment fragment;
    public final int kind;

    public ViewerRunnable(HwpViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.isAdded()) {
            fragment.updateFooter();
        }
    }
}
