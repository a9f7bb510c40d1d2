// Stand-in for a renamed log message of ML Kit Text Recognition (not served): the value that ProtoEncoder2
// encodes; that encoder reads none of its members, so it has none here.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzde {
}
