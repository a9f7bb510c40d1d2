// Stand-in for CameraX's CameraProviderInitRetryPolicy (androidx.camera is not served here): the
// timeout that the recovered RetryPolicy builds it and its Legacy form with.
package androidx.camera.core.impl;

public class CameraProviderInitRetryPolicy {
    public final long timeoutInMillis;

    public CameraProviderInitRetryPolicy(long timeoutInMillis) {
        this.timeoutInMillis = timeoutInMillis;
    }

    public static final class Legacy extends CameraProviderInitRetryPolicy {
        public Legacy(long timeoutInMillis) {
            super(timeoutInMillis);
        }
    }
}
