// Stand-in for the Facebook SDK's app event (renamed i; not served here): the fields that the
// recovered event filters and batch builder read.
package com.facebook.appevents;

import org.json.JSONObject;

public class i {
    /** The event as JSON. */
    public JSONObject a;
    /** Whether the event was logged implicitly by the SDK. */
    public boolean c;
    /** The event name. */
    public String e;
}
