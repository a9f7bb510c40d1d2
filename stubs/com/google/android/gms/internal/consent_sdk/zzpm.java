package com.google.android.gms.internal.consent_sdk;

/**
 * Stand-in for the UMP consent SDK's renamed byte string (not served): its size (h) and the byte
 * at an index (f), which the recovered escaping helper reads.
 */
public abstract class zzpm {
    public abstract int h();

    public abstract byte f(int index);
}
