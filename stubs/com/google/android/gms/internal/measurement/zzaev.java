// Stand-in for zzaev, the measurement SDK's renamed copy of protobuf's map-entry metadata
// (play-services-measurement is not served here): a map's key type, value type and default value.
package com.google.android.gms.internal.measurement;

public class zzaev {
    public final zzagm keyType;
    public final zzagm valueType;
    public final Object defaultValue;

    public zzaev(zzagm keyType, zzagm valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
