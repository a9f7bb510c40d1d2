/*
 * Static helper that loads a drawable by resource id through AppCompat's shared drawable manager;
 * note the id comes before the context.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatDrawableManager;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawable(int resId, Context context) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
