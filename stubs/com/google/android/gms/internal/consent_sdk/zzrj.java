// Stand-in for zzrj, a renamed internal of the UMP consent SDK (not served here): a key/value pair of
// field types (ColumnSchemaConstants' column schema).
package com.google.android.gms.internal.consent_sdk;

public final class zzrj {
    public final zzsz key;
    public final zzsz value;

    public zzrj(zzsz key, zzsz value) {
        this.key = key;
        this.value = value;
    }
}
