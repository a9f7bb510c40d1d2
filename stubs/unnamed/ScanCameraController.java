// Stand-in for the new scanner's camera controller (CameraX's LifecycleCameraController under the
// app's name; androidx.camera is not served and this machine has no camera): a capture request
// reports ERROR_CAMERA_CLOSED on the given executor, so no page is taken.
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.util.concurrent.Executor;

public class ScanCameraController {
    private int state;
    private int flashMode = 2;

    /** The controller's use-case state (the camera screen sets 2 when it releases the camera). */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** The flash mode of the next capture (1 on, 2 off); there is no flash to fire here. */
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(
                new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "No camera on this device", null)));
    }
}
