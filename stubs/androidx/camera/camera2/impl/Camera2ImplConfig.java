// Stand-in for CameraX camera2's Camera2ImplConfig (androidx.camera is not served here): only its
// Builder type, which the recovered ZoomController's applyOptions takes; no member is called.
package androidx.camera.camera2.impl;

public final class Camera2ImplConfig {
    private Camera2ImplConfig() {
    }

    public static final class Builder {
    }
}
