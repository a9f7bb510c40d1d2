// Stand-in for the legacy scanner's preview use case (CameraX's Preview under the app's name;
// androidx.camera is not served here): it keeps the view that shows the camera's frames.
package unnamed;

import androidx.camera.core.Preview;

public class PreviewUseCase {
    public final int targetRotation;
    private Preview.SurfaceProvider surfaceProvider;

    PreviewUseCase(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
