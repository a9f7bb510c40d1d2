// Stand-in for the Facebook SDK's codeless view-hierarchy helper (not served here): the parent
// lookup that the recovered suggested-events cache walks.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view's parent when it is a view (null at the root). */
    public static View getParentView(View view) {
        if (view == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
