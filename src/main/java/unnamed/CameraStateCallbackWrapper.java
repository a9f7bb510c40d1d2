package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * A camera device's state callback handed on to another callback on an executor: opened,
 * disconnected and closed go through a CameraStateNotifier (kinds 2, 1 and 0).
 */
public final class CameraStateCallbackWrapper extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public CameraStateCallbackWrapper(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        executor.execute(new CameraStateNotifier(this, camera, 2));
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        executor.execute(new CameraStateNotifier(this, camera, 1));
    }

    @Override
    public final void onClosed(CameraDevice camera) {
        executor.execute(new CameraStateNotifier(this, camera, 0));
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }
}
