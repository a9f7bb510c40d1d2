/*
 * Base for drawables built around a fixed Path and a progress value. setProgress stores the value
 * and reruns the subclass's applyState with the current stateIndex.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

public abstract class PathDrawable extends Drawable {
    public float progress;
    public int stateIndex;
    public boolean active;
    public final Path path;

    public PathDrawable(Path path) {
        this.path = path;
    }

    public abstract void applyState(int state);

    public void onStart() {
    }

    public void onStop() {
    }

    public void setProgress(float progress) {
        this.progress = progress;
        applyState(this.stateIndex);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    /**
     * Colour filters and alpha are ignored by this base class.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void setAlpha(int alpha) {
    }
}
