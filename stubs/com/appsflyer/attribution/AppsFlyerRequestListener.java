// Stand-in for the AppsFlyer SDK (not served here): attribution and revenue events are dropped.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String description);
}
