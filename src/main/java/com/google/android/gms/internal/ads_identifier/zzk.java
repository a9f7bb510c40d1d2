/*
 * A static initializer sets the constant to zero and constructs an AdsIdentifierState.
 */
package com.google.android.gms.internal.ads_identifier;

import unnamed.AdsIdentifierState;

public final class zzk {
    public static final int a;

    static {
        a = 0;
        new AdsIdentifierState();
    }
}
