// Stand-in for the Facebook SDK's renamed logger implementation behind AppEventsLogger (not served
// here): logEvent is d(name, parameters), and the event is dropped.
package com.facebook.appevents;

import android.os.Bundle;

public class u {
    public void d(String eventName, Bundle parameters) {
    }
}
