/*
 * Holds the current camera Quirks in a volatile static field and registers a quirk settings
 * observer, on a direct executor, when the class is first loaded.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public class QuirksHolder {

    private QuirksHolder() {
    }

    public static volatile Quirks quirks;

    static {
        QuirkSettingsHolder.instance().observe(CameraXExecutors.directExecutor(), new QuirkSettingsObserver(2));
    }
}
