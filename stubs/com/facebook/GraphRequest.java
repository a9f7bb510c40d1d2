// Stand-in for the Facebook SDK's Graph API request (not served here): the app-events upload that the
// recovered EventUploadManager runs. Facebook's servers are not reached: a request sends nothing.
package com.facebook;

public class GraphRequest {
    /** Runs the request on the caller's thread; nothing is sent and no response comes back. */
    public final Object executeAndWait() {
        return null;
    }
}
