/*
 * Looks up an activity's view by id; requireViewById throws when no view has that id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class ActivityViews {
    private ActivityViews() {
    }

    public static View findView(Activity activity, int id) {
        return activity.requireViewById(id);
    }
}
