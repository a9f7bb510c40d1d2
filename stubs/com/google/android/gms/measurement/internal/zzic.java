// Stand-in for zzic, the measurement SDK's renamed core (play-services-measurement is not served
// here): the members the recovered components read: its log f, its scheduler g, the count of
// components made (J) and of those initialised (Q). Measurement is not rebuilt; nothing makes one.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicInteger;

public class zzic {
    public zzgu f = new zzgu();
    public zzhz g = new zzhz();
    public int J;
    public final AtomicInteger Q = new AtomicInteger();

    /** Checks that a part of the core is there before it is used. */
    public static void l(Object part) {
        if (part == null) {
            throw new IllegalStateException("Measurement part missing");
        }
    }
}
