// Stand-in for a renamed log message of ML Kit Common (not served): the value that MlKitCommonEncoderConfig
// encodes; that encoder reads none of its members, so it has none here.
package com.google.android.gms.internal.mlkit_common;

public final class zzlw {
}
