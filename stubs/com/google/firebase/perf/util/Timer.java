// Stand-in for Firebase Performance's Timer (firebase-perf is not served here): it starts when made,
// and a() gives the microseconds since then, as the recovered network-metric streams read it.
package com.google.firebase.perf.util;

public class Timer {
    private final long startNanos = System.nanoTime();

    public long a() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
