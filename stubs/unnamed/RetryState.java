// Stand-in for CameraX's retry execution state under its renamed name RetryState (androidx.camera is not served) that RetryPolicy.onRetryDecisionRequested takes; no member is called.
package unnamed;

public class RetryState {
}
