/*
 * A CameraX session-processor capture callback in which all six callback methods do nothing. It
 * suits callers that must pass a callback but ignore capture start, processing, failure,
 * completion and abort.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.SessionProcessor;

/**
 * The overrides are final, so a subclass cannot add behavior to any of these events.
 */
public class NoOpCaptureCallback implements SessionProcessor.CaptureCallback {
    @Override
    public final void onCaptureStarted(int captureSequenceId, long timestamp) {
    }

    @Override
    public final void onCaptureProcessStarted(int captureSequenceId) {
    }

    @Override
    public final void onCaptureFailed(int captureSequenceId) {
    }

    @Override
    public final void onCaptureSequenceCompleted(int captureSequenceId) {
    }

    @Override
    public final void onCaptureSequenceAborted(int captureSequenceId) {
    }

    @Override
    public final void onCaptureCompleted(long timestamp, int captureSequenceId, CameraCaptureResult result) {
    }
}
