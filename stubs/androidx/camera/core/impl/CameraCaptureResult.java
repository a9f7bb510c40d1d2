// Stand-in for CameraX's CameraCaptureResult (androidx.camera is not served here): the type that
// SessionProcessor.CaptureCallback.onCaptureCompleted takes; no member is called.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
}
