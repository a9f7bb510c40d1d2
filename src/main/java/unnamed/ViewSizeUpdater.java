/*
 * Copies a width and height into a ViewSizeState and calls notifyChanged once, and only if either
 * value differed.
 */
package unnamed;

public final class ViewSizeUpdater implements Runnable {
    public final int height;
    public final ViewSizeState target;
    public final int width;

    public ViewSizeUpdater(ViewSizeState viewSizeState, int width, int height) {
        this.target = viewSizeState;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewSizeState viewSizeState = this.target;
        // One flag covers both dimensions, so two changes still produce a single notification.
        // Equal sizes produce none. For example, moving from 100x50 to 120x60 updates both values
        // and then notifies once.
        boolean changed = viewSizeState.width != this.width;
        if (changed) {
            viewSizeState.width = this.width;
        }
        if (viewSizeState.height != this.height) {
            changed = true;
            viewSizeState.height = this.height;
        }
        if (changed) {
            viewSizeState.notifyChanged();
        }
    }
}
