package unnamed;

import androidx.camera.core.impl.CameraPresenceProvider;

public final class CameraPresenceObserver implements ValueObserver {
    public final CameraPresenceProvider presenceProvider;
    public final String cameraId;

    public CameraPresenceObserver(CameraPresenceProvider presenceProvider, String cameraId) {
        this.presenceProvider = presenceProvider;
        this.cameraId = cameraId;
    }

    @Override
    public final void onChanged(Object value) {
        String id = cameraId;
        // Any value that is not an ObservedCameraInfo throws ClassCastException.
        ObservedCameraInfo info = (ObservedCameraInfo) value;
        CameraPresenceProvider.a(presenceProvider, id, info);
    }
}
