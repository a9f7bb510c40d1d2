/*
 * Keeps a shared AtomicBoolean in step with whether one inset type is controllable, updating it on
 * each change the WindowInsetsController reports.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public InsetsChangeListener(AtomicBoolean atomicBoolean) {
        this.controllable = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // Tests the bit with value 8 in the controllable-types mask, so other bits never change
        // the flag.
        this.controllable.set((typeMask & 8) != 0);
    }
}
