// Stand-in for the Facebook SDK's Graph response (renamed z; not served here): its error and its
// JSON body, the fields the recovered response handlers read. No request reaches Facebook here, so
// no response is made.
package com.facebook;

import org.json.JSONObject;

public class z {
    /** The request's error, or null. */
    public Object c;
    /** The response body. */
    public JSONObject d;
}
