// Stand-in for the Adjust SDK (not served here): attribution, revenue and purchase events are dropped.
package com.adjust.sdk;

public class AdjustPlayStoreSubscription {
    public AdjustPlayStoreSubscription(long price, String currency, String sku, String orderId, String signature,
            String purchaseToken) {
    }

    public void setPurchaseTime(long purchaseTime) {
    }
}
