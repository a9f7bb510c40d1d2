/*
 * Static helpers that derive a typeface with an explicit weight from a base typeface, plus one
 * that sets a window's display cutout mode.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.WindowManager;

public abstract class TypefaceUtils {
    /**
     * The int is passed to Typeface.create as the weight; the result is never italic.
     */
    public static Typeface defaultTypeface(int code) {
        return Typeface.create(Typeface.DEFAULT, code, false);
    }

    public static Typeface createTypeface(int code, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, code, italic);
    }

    /**
     * Weight 500 is medium on the 1–1000 scale, and 400 regular; italic is always off.
     */
    public static Typeface toMediumWeight(Typeface typeface) {
        return Typeface.create(typeface, 500, false);
    }

    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static Typeface toRegularWeight(Typeface typeface) {
        return Typeface.create(typeface, 400, false);
    }
}
