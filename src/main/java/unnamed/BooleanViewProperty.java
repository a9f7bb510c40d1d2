/*
 * View property typed as Boolean whose reads and writes both go through
 * ViewHelper.accessibilityImpl, and whose difference check treats a null value the same as false.
 */
package unnamed;

import android.view.View;

public final class BooleanViewProperty extends ViewPropertyBase {
    public BooleanViewProperty(int id) {
        super(id, Boolean.class, 0, 28);
    }

    @Override
    public final Object getValue(View view) {
        return ViewHelper.accessibilityImpl.get(view);
    }

    @Override
    public final void setValue(View view, Object obj) {
        Boolean b = (Boolean) obj;
        ViewHelper.accessibilityImpl.set(view, b);
    }

    @Override
    public final boolean valuesDiffer(Object obj, Object obj2) {
        Boolean b = (Boolean) obj;
        Boolean b2 = (Boolean) obj2;
        // Null and FALSE both map to 0 and TRUE maps to 1, so null against FALSE counts as no
        // difference, while null against TRUE does.
        return !((b != null && b.booleanValue() ? 1 : 0) == ((b2 != null && b2.booleanValue() ? 1 : 0)));
    }
}
