/*
 * Two callbacks: one receives a billing result, the other signals service disconnection.
 */
package unnamed;

public interface BillingCallbacks {
    void onBillingResult(com.android.billingclient.api.b result);

    void onServiceDisconnected();
}
