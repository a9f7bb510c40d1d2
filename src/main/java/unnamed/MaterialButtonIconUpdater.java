/*
 * Runnable that, when run, passes a stored MaterialButton and Drawable to one of two static
 * MaterialButton methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonIconUpdater implements Runnable {
    public final int mode;
    public final MaterialButton button;
    public final Drawable icon;

    public MaterialButtonIconUpdater(MaterialButton button, Drawable icon, int mode) {
        this.mode = mode;
        this.button = button;
        this.icon = icon;
    }

    @Override
    public final void run() {
        // Mode 0 calls c, and every other mode value calls a, each with the same button and icon.
        switch (this.mode) {
            case 0: {
                MaterialButton.c(this.button, this.icon);
                return;
            }
            default: {
                MaterialButton.a(this.button, this.icon);
            }
        }
    }
}
