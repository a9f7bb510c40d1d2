/*
 * A CameraManagerCompatBase variant that asks the platform CameraManager for the sets of camera
 * IDs usable concurrently. It rewraps the checked CameraAccessException as
 * CameraAccessExceptionCompat.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

public final class Camera2ConcurrentIds extends CameraManagerCompatBase {
    public Camera2ConcurrentIds(Context context, CameraManagerParams params) {
        super(context, params);
    }

    @Override
    public final Set getConcurrentCameraIds2() throws CameraAccessExceptionCompat {
        try {
            // cameraManager must hold a CameraManager or the cast throws. getConcurrentCameraIds
            // exists from API level 30.
            return ((CameraManager) this.cameraManager).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
