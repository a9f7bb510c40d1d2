/*
 * Static helper that reads a view's Z, its elevation plus translationZ.
 */
package unnamed;

import android.view.View;

public class ViewElevation {
    private ViewElevation() {}

    public static float getZ(View view) {
        return view.getZ();
    }
}
