// Stand-in for the Facebook SDK's fetched app settings (renamed s; not served here): the fields
// that the recovered app-events code reads. Settings are only made from a server answer, which
// nothing fetches here.
package com.facebook.internal;

import org.json.JSONArray;

public final class s {
    /** Whether custom events marked implicit may be sent. */
    public boolean a;
    /** Whether codeless event binding is on. */
    public boolean f;
    /** The codeless event bindings. */
    public JSONArray g;
    /** The event deprecation rules (JSON). */
    public String k;
    /** The feature key/value mappings. */
    public JSONArray o;
}
