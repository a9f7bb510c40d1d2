// Stand-in for the Facebook SDK's app settings manager (renamed v; not served here): the settings
// an app id has fetched from the SDK's server. Nothing fetches them here, so there are none.
package com.facebook.internal;

public final class v {
    private v() {
    }

    /** The settings fetched for the app id: none. */
    public static s b(String appId) {
        return null;
    }

    /** The settings for the app id: none (no fetch is started here). */
    public static s k(String appId, boolean forceRequery) {
        return null;
    }
}
