// Stand-in for the Facebook SDK's renamed AppEventsLogger (not served here): the app's analytics
// hand it events, and they are dropped.
package com.facebook.appevents;

import android.content.Context;

public class s {
    public final u a = new u();

    public s(Context context) {
    }
}
