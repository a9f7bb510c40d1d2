/*
 * Holds one billing result, set at construction and returned unchanged by getBillingResult.
 */
package unnamed;

public final class BillingResultHolder {
    public final com.android.billingclient.api.b billingResult;

    public BillingResultHolder(com.android.billingclient.api.b bVar) {
        this.billingResult = bVar;
    }

    public final com.android.billingclient.api.b getBillingResult() {
        return this.billingResult;
    }
}
