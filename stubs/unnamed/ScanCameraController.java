// Stand-in for the new scanner's camera controller (CameraX's LifecycleCameraController under the
// app's name; androidx.camera is not served and this machine has no camera): a capture request
// reports ERROR_CAMERA_CLOSED on the given executor, so no page is taken.
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.util.concurrent.Executor;

public class ScanCameraController {
    private int state;

    /** The controller's use-case state (the camera screen sets 2 when it releases the camera). */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(
                new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "No camera on this device", null)));
    }
}
