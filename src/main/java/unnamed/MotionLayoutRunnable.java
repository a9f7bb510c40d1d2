/*
 * Packs a MotionLayout and an index into a Runnable, so that a call on the layout can be handed to
 * anything that accepts a Runnable.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutRunnable implements Runnable {
    public final int index;
    public final MotionLayout layout;

    public MotionLayoutRunnable(int index, MotionLayout layout) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int index = this.index;
        MotionLayout layout = this.layout;
        // Index 0 and every other value make the same call on the layout's y0 field, so the index
        // does not change what runs.
        switch (index) {
            case 0:
                layout.y0.a();
                break;
            default:
                layout.y0.a();
        }
    }
}
