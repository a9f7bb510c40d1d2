// Stand-in for the Adjust SDK (not served here): attribution, revenue and purchase events are dropped.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setFbAppId(String fbAppId) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
