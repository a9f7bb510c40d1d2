// Stand-in for the AppsFlyer SDK (not served here): attribution and revenue events are dropped.
package com.appsflyer;

public final class AFAdRevenueData {
    public AFAdRevenueData(String monetizationNetwork, MediationNetwork mediationNetwork, String currencyIso4217Code,
            double revenue) {
    }
}
