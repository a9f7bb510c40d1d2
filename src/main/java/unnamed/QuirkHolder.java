/*
 * Shares a Quirks reference across threads through a volatile field. On class load it registers
 * QuirkSettingsObserver(3) with the global settings holder on a direct executor.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public class QuirkHolder {
    public static volatile Quirks quirks;

    static {
        QuirkSettingsHolder.instance().observe(CameraXExecutors.directExecutor(), new QuirkSettingsObserver(3));
    }

    private QuirkHolder() {}
}
