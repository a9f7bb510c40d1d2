// Stand-in for CameraX's Preview (androidx.camera is not served here): only the interface through
// which a preview view takes the camera's frames.
package androidx.camera.core;

public final class Preview {
    private Preview() {
    }

    public interface SurfaceProvider {
    }
}
