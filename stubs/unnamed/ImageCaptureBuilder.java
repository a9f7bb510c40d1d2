// Stand-in for the legacy scanner's capture builder (CameraX's ImageCapture.Builder under the app's
// name; androidx.camera is not served here): its options set the capture controller's flash mode.
package unnamed;

import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

public class ImageCaptureBuilder {
    public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

    public ScanCameraController build() {
        ScanCameraController controller = new ScanCameraController();
        Object flashMode = mutableConfig.retrieveOption(ImageCaptureConfig.OPTION_FLASH_MODE);
        if (flashMode != null) {
            controller.setFlashMode((Integer) flashMode);
        }
        return controller;
    }
}
