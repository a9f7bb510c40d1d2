// Stand-in for Play Billing's BillingResult under the renamed name the recovered code uses
// (com.android.billingclient.api.b): a response code (a, 0 = OK) and a debug message (c).
package com.android.billingclient.api;

public final class b {
    public final int a;
    public final String c;

    public b(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }
}
