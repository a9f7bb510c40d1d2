// Stand-in for a renamed log message of ML Kit Vision Common (not served): the value that EncoderA
// encodes; that encoder reads none of its members, so it has none here.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzil {
}
