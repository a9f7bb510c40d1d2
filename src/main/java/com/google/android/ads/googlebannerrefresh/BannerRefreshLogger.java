package com.google.android.ads.googlebannerrefresh;

import android.util.Log;


/**
 * A singleton class that handles logging for banner refresh events
 */
public final class BannerRefreshLogger {
    public static final BannerRefreshLogger instance = new BannerRefreshLogger();

    private BannerRefreshLogger() {}

    /**
     * Logs a debug message for an ad event if debug logging is enabled
     * @param event The ad event type
     * @param message The message to log
     * @param refreshId The unique identifier for the refresh instance
     */
    public static void logDebug(BannerRefreshEvent event, String message, int refreshId) {
        // Messages are written only while BannerRefreshView.isDebugLoggingEnabled is set. For
        // example, refreshId 3 gives "[ID: 3] [<event name>] message".
        if (BannerRefreshView.isDebugLoggingEnabled) {
            Log.d("BannerRefresh", "[ID: " + refreshId + "] ["+ event.name() + "] " + message);
        }
    }
}
