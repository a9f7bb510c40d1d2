/*
 * Camera2 capture callback that hands capture events to a supplied Executor instead of handling
 * them inline, in one of two modes fixed by the constructor. In mode 1 it holds another
 * CaptureCallback, and each of its seven event handlers posts a task built from this object and
 * the event's arguments. In mode 0 it holds a new HashSet and posts a task only for completed
 * captures, while the remaining events go to the base class. The type behind the callback field
 * therefore depends on the mode.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ExecutingCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final int mode;
    /**
     * Holds a HashSet in mode 0 and the wrapped CaptureCallback in mode 1, so anything casting it
     * must check the mode first.
     */
    public final Object callback;
    public final Executor executor;

    public ExecutingCaptureCallback(Executor executor) {
        super();
        this.mode = 0;
        this.callback = new HashSet<>();
        this.executor = executor;
    }

    public ExecutingCaptureCallback(Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        super();
        this.mode = 1;
        this.executor = executor;
        this.callback = captureCallback;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureBufferLost(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        // Only mode 1 forwards this event. Mode 0 uses the base class, whose handlers are empty by
        // default.
        switch (this.mode) {
            case 1:
                this.executor.execute(new BufferLostTask(this, cameraCaptureSession, captureRequest, surface, j));
                return;
            default:
                super.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, j);
                return;
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        // Unlike every other handler, here it is mode 0 that gets the special branch: it posts
        // only the total result and the constant 10. Mode 1 posts a DispatchTask carrying the
        // session, the request and the result.
        switch (this.mode) {
            case 0:
                this.executor.execute(new DispatchRunnable4(this, totalCaptureResult, 10));
                return;
            default:
                this.executor.execute(new DispatchTask(0, this, cameraCaptureSession, captureRequest, totalCaptureResult));
                return;
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        switch (this.mode) {
            case 1:
                // DispatchTask is built with 0 for completion, 1 for progress and 2 for failure,
                // so one task type serves all three per-request events.
                this.executor.execute(new DispatchTask(2, this, cameraCaptureSession, captureRequest, captureFailure));
                return;
            default:
                super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                return;
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureProgressed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult) {
        switch (this.mode) {
            case 1:
                this.executor.execute(new DispatchTask(1, this, cameraCaptureSession, captureRequest, captureResult));
                return;
            default:
                super.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureSequenceAborted(CameraCaptureSession cameraCaptureSession, int i) {
        // Sequence events carry no request, so a session-level task takes the session and the
        // sequence id instead.
        switch (this.mode) {
            case 1:
                this.executor.execute(new SessionDispatchRunnable(this, cameraCaptureSession, i, 3));
                return;
            default:
                super.onCaptureSequenceAborted(cameraCaptureSession, i);
                return;
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureSequenceCompleted(CameraCaptureSession cameraCaptureSession, int i, long j) {
        switch (this.mode) {
            case 1:
                // j is the sequence's last frame number and is passed to the task unchanged.
                this.executor.execute(new SequenceCompletedTask(this, cameraCaptureSession, i, j));
                return;
            default:
                super.onCaptureSequenceCompleted(cameraCaptureSession, i, j);
                return;
        }
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
        switch (this.mode) {
            case 1:
                // j and j2 are the start timestamp and the frame number from the framework, passed
                // on unchanged.
                this.executor.execute(new CaptureStartedTask(this, cameraCaptureSession, captureRequest, j, j2));
                return;
            default:
                super.onCaptureStarted(cameraCaptureSession, captureRequest, j, j2);
                return;
        }
    }
}
