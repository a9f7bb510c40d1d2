// Stand-in for the legacy scanner's preview builder (CameraX's Preview.Builder under the app's name;
// androidx.camera is not served here).
package unnamed;

public class PreviewUseCaseBuilder {
    private int targetRotation;

    public PreviewUseCaseBuilder setTargetRotation(int rotation) {
        this.targetRotation = rotation;
        return this;
    }

    public PreviewUseCase build() {
        return new PreviewUseCase(targetRotation);
    }
}
