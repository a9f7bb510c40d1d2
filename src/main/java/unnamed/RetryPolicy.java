/*
 * Declares a retry policy with a timeout and a per-state retry decision; the interface's constants
 * build a Legacy policy and, through INITIALIZED, a discarded CameraProviderInitRetryPolicy, both
 * with 6000.
 */
package unnamed;

import androidx.camera.core.impl.CameraProviderInitRetryPolicy;

public interface RetryPolicy {
    public static final CameraProviderInitRetryPolicy.Legacy LEGACY_POLICY = new CameraProviderInitRetryPolicy.Legacy(6000L);
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        new CameraProviderInitRetryPolicy(6000L);
        return true;
    }

    long getTimeoutInMillis();

    RetryOptions onRetryDecisionRequested(RetryState state);
}
