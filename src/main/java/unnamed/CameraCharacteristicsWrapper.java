/*
 * Wraps a CameraCharacteristics target and returns its physical camera ids.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.Collections;
import java.util.Set;

public final class CameraCharacteristicsWrapper extends EditorCallbackHolder {
    @Override
    public final Set getEmptySet() {
        try {
            return ((CameraCharacteristics)this.target).getPhysicalCameraIds();
        }
        catch (Exception exception) {
            Logger2.log("CameraCharacteristicsImpl", "CameraCharacteristics.getPhysicalCameraIds throws an exception.", exception);
            return Collections.EMPTY_SET;
        }
    }

    public CameraCharacteristicsWrapper(Object target, int mode) {
        super(target, mode);
    }
}
