// Stand-in for the Facebook SDK's renamed app-events logger (not served here): only the type that the
// recovered purchase parameters hold.
package com.facebook.appevents;

public class b0 {
}
