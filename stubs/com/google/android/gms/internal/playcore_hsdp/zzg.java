// Stand-in for zzg, a renamed interface of Play Core's hsdp module (not served here): a supplier,
// whose zza_3() gives its value (MemoizingSupplier wraps one).
package com.google.android.gms.internal.playcore_hsdp;

public interface zzg {
    Object zza_3();
}
