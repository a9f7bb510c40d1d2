/*
 * run callback for an Adjust ActivityHandler that carries one boolean and hands it to one of two
 * static entry points, chosen by mode
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityRunner implements IRunActivityHandler {
    public ActivityRunner(boolean z, int i) {
        this.mode = i;
        this.enabled = z;
    }

    public final int mode;
    public final boolean enabled;

    @Override
    public void run(ActivityHandler activityHandler) {
        // mode 0 calls ActivityHandler.L and every other value calls AdjustInstance.a, both with
        // the stored flag
        switch (this.mode) {
            case 0:
                ActivityHandler.L(activityHandler, this.enabled);
                return;
            default:
                AdjustInstance.a(activityHandler, this.enabled);
                return;
        }
    }
}
