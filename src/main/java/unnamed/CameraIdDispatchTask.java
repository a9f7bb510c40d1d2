package unnamed;

/**
 * Hands one camera availability change on to the wrapped callback, on the executor that
 * ExecutorAvailabilityCallback posts it to: kind 0 is available, kind 1 unavailable.
 */
public final class CameraIdDispatchTask implements Runnable {
    public final ExecutorAvailabilityCallback owner;
    public final String cameraId;
    public final int kind;

    public CameraIdDispatchTask(ExecutorAvailabilityCallback owner, String cameraId, int kind) {
        this.owner = owner;
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            owner.callback.onCameraAvailable(cameraId);
        } else {
            owner.callback.onCameraUnavailable(cameraId);
        }
    }
}
