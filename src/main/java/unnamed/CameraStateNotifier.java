/*
 * Forwards one camera device state change to the wrapped callback when run, so the notification
 * can be queued as a Runnable. Kind picks the event: 0 is closed, 1 is disconnected, and any other
 * value is opened. The same device object is passed through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateNotifier implements Runnable {
    public final int kind;
    public final CameraStateCallbackWrapper callbacks;
    public final CameraDevice device;

    public CameraStateNotifier(CameraStateCallbackWrapper callbacks, CameraDevice device, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.device = device;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callbacks.callback.onClosed(this.device);
                return;
            case 1:
                this.callbacks.callback.onDisconnected(this.device);
                return;
            default:
                this.callbacks.callback.onOpened(this.device);
                return;
        }
    }
}
