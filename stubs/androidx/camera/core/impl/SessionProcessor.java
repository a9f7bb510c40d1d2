// Stand-in for CameraX's SessionProcessor (androidx.camera is not served here): only its capture
// callback, which the recovered NoOpCaptureCallback implements.
package androidx.camera.core.impl;

public interface SessionProcessor {
    interface CaptureCallback {
        void onCaptureStarted(int captureSequenceId, long timestamp);

        void onCaptureProcessStarted(int captureSequenceId);

        void onCaptureFailed(int captureSequenceId);

        void onCaptureSequenceCompleted(int captureSequenceId);

        void onCaptureSequenceAborted(int captureSequenceId);

        void onCaptureCompleted(long timestamp, int captureSequenceId, CameraCaptureResult result);
    }
}
