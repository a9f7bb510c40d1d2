// Stand-in for the scanner cameras' analysis use case (CameraX's ImageAnalysis under the app's name;
// androidx.camera is not served here): it keeps its configuration and the analyzer that frames go
// to. This machine has no camera, so no frame is ever delivered.
package unnamed;

import androidx.camera.core.impl.ImageAnalysisConfig;
import java.util.concurrent.Executor;

public class OrientationHelper {
    public final ImageAnalysisConfig config;
    private Executor executor;
    private FrameListener analyzer;

    public OrientationHelper() {
        this(null);
    }

    public OrientationHelper(ImageAnalysisConfig config) {
        this.config = config;
    }

    /** Frames go to analyzer, run on executor. */
    public void setAnalyzer(Executor executor, FrameListener analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public FrameListener getAnalyzer() {
        return analyzer;
    }
}
