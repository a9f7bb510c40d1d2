// Stand-in for CameraX's ImageCaptureConfig (androidx.camera is not served here): the capture use
// case's option keys.
package androidx.camera.core.impl;

public final class ImageCaptureConfig {
    public static final String OPTION_IMAGE_CAPTURE_MODE = "camerax.core.imageCapture.captureMode";
    public static final String OPTION_FLASH_MODE = "camerax.core.imageCapture.flashMode";

    private ImageCaptureConfig() {
    }
}
