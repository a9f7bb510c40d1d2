// Stand-in for Firebase Performance's remote-config manager (firebase-perf is not served here):
// only the fetch-outcome handlers that the recovered RemoteConfigCallback calls; it keeps the
// last outcome it is handed.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private Boolean activated;
    private Exception fetchError;

    /** The fetch failed. */
    public static void a(RemoteConfigManager manager, Exception error) {
        manager.fetchError = error;
    }

    /** The fetch succeeded; the flag tells whether new values were activated. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.activated = activated;
        manager.fetchError = null;
    }
}
