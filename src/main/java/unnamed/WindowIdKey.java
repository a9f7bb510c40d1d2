/*
 * Compares view groups by the window they are attached to, so one key stands for each window in
 * maps and sets.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.WindowId;

public final class WindowIdKey {
    public final WindowId windowId;

    public WindowIdKey(ViewGroup viewGroup) {
        // The view group must be attached: getWindowId returns null otherwise, and equals and
        // hashCode would then throw.
        this.windowId = viewGroup.getWindowId();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WindowIdKey && ((WindowIdKey) other).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
