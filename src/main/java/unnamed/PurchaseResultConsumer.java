/*
 * When accepted, forwards a billing result to a callback adapter together with the token of the
 * stored purchase info.
 */
package unnamed;

public final class PurchaseResultConsumer implements ConsumerCallback {
    public final CallbackAdapter3 handler;
    public final PurchaseInfo payload;

    public PurchaseResultConsumer(PurchaseInfo info, CallbackAdapter3 adapter) {
        this.handler = adapter;
        this.payload = info;
    }

    @Override // unnamed.ConsumerCallback
    public final void accept(Object obj) {
        com.android.billingclient.api.b result = (com.android.billingclient.api.b) obj;
        // The token is read from the purchase info at call time, not when the consumer is built.
        String ticket = this.payload.token;
        this.handler.onResult(result, ticket);
    }
}
