// Stand-in for the legacy scanner's frame analyzer interface (CameraX's ImageAnalysis.Analyzer under
// the app's name; androidx.camera is not served here): the analysis use case hands it each frame.
package unnamed;

public interface FrameListener {
    void onFrame(CameraFrame frame);
}
