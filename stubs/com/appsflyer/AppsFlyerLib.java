// Stand-in for the AppsFlyer SDK (not served here): attribution and revenue events are dropped.
package com.appsflyer;

import android.content.Context;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    /** Starting reports success at once: there is no server to reach. */
    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        if (listener != null) listener.onSuccess();
    }

    public void logAdRevenue(AFAdRevenueData data, Map<String, Object> additionalParameters) {
    }
}
