// Stand-in for CameraX's ImageAnalysisConfig (androidx.camera is not served here): the analysis use
// case's configuration, built from its builder's options.
package androidx.camera.core.impl;

public final class ImageAnalysisConfig {
    public static final String OPTION_BACKPRESSURE_STRATEGY = "camerax.core.imageAnalysis.backpressureStrategy";

    public final OptionsBundle options;

    public ImageAnalysisConfig(OptionsBundle options) {
        this.options = options;
    }
}
