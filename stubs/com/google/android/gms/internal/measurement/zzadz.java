// Stand-in for the measurement SDK's renamed enum verifier (play-services-measurement is not served
// here): whether a number is one of an enum's values; the recovered validators implement it.
package com.google.android.gms.internal.measurement;

public interface zzadz {
    boolean a(int number);
}
