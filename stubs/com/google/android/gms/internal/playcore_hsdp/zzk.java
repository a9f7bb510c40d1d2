// Stand-in for zzk, a renamed internal of Play Core's hsdp module (not served here): the plain lock
// object that MemoizingSupplier synchronizes on.
package com.google.android.gms.internal.playcore_hsdp;

public final class zzk implements java.io.Serializable {
}
