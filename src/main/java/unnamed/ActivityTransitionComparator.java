/*
 * Orders ActivityTransition objects by field a, then by field b when a ties, returning -1, 0 or 1.
 * Both arguments are cast without a check and passed to Preconditions.checkNotNull before any
 * field is read.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ActivityTransition activityTransition = (ActivityTransition) obj;
        ActivityTransition activityTransition2 = (ActivityTransition) obj2;
        Preconditions.checkNotNull(activityTransition);
        Preconditions.checkNotNull(activityTransition2);
        int i = activityTransition.a;
        int i2 = activityTransition2.a;
        // Example: a of 1 against a of 3 returns -1 without reading b; equal a values with b of 5
        // against 4 return 1.
        if (i != i2) {
            return i < i2 ? -1 : 1;
        } else {
            int i3 = activityTransition.b;
            int i4 = activityTransition2.b;
            if (i3 != i4) {
                return i3 < i4 ? -1 : 1;
            }
            return 0;
        }
    }
}
