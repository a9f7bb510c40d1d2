// Stand-in for the legacy scanner's analysis builder (CameraX's ImageAnalysis.Builder under the
// app's name; androidx.camera is not served here): the options the analysis config is made from.
package unnamed;

import androidx.camera.core.impl.MutableOptionsBundle;

public class ImageAnalysisBuilder {
    public final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();
}
