// Stand-in for CameraX's CameraControl (androidx.camera is not served here): only the exception
// that a camera operation fails with when it is cancelled or the camera is not active.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
