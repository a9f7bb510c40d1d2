// Stand-in for zzadp, the measurement SDK's renamed message builder (play-services-measurement is
// not served here): b is the message being built, k() readies it for a change, m() gives it.
package com.google.android.gms.internal.measurement;

public class zzadp {
    public Object b;

    public zzadp(Object message) {
        this.b = message;
    }

    public void k() {
    }

    public Object m() {
        return b;
    }
}
