// Stand-in for zzhz, the measurement SDK's renamed scheduler (play-services-measurement is not
// served here): v(), which the recovered AbstractServiceTask calls before it runs, checks nothing
// here, as the scheduler's threads are not rebuilt.
package com.google.android.gms.measurement.internal;

public class zzhz {
    public void v() {
    }
}
