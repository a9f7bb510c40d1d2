// Stand-in for zzagm, the measurement SDK's renamed copy of protobuf's field types
// (play-services-measurement is not served here): the two types the recovered FieldTypes names.
package com.google.android.gms.internal.measurement;

public enum zzagm {
    STRING,
    MESSAGE
}
