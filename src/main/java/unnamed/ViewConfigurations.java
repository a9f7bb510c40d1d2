/*
 * Static helpers that forward to ViewConfiguration's scaled maximum and minimum fling velocities
 * for a given input device, axis and source.
 */
package unnamed;

import android.view.ViewConfiguration;

public class ViewConfigurations {

    /**
     * No instances are created; only the static methods are used.
     */
    private ViewConfigurations() {
    }

    public static int getMaximumFlingVelocity(
            ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        return configuration.getScaledMaximumFlingVelocity(inputDeviceId,axis,source);
    }

    public static int getMinimumFlingVelocity(
            ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        return configuration.getScaledMinimumFlingVelocity(inputDeviceId,axis,source);
    }
}
