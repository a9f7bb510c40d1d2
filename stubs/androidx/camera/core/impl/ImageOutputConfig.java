// Stand-in for CameraX's ImageOutputConfig (androidx.camera is not served here): the output options
// that the capture and analysis use cases share.
package androidx.camera.core.impl;

public final class ImageOutputConfig {
    public static final String OPTION_TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public static final String OPTION_RESOLUTION_SELECTOR = "camerax.core.imageOutput.resolutionSelector";

    private ImageOutputConfig() {
    }

    /** A target rotation, when set, must be one of Surface.ROTATION_0 to ROTATION_270 (0 to 3). */
    public static void validateConfig(ImageAnalysisConfig config) {
        Object rotation = config.options.retrieveOption(OPTION_TARGET_ROTATION);
        if (rotation != null && ((Integer) rotation < 0 || (Integer) rotation > 3)) {
            throw new IllegalArgumentException("Invalid target rotation " + rotation);
        }
    }
}
