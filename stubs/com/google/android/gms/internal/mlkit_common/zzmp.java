// Stand-in for a renamed log message of ML Kit Common (not served): the value that ApiEncoder
// encodes, with the fields that encoder reads (a; their types are lost there).
package com.google.android.gms.internal.mlkit_common;

public final class zzmp {
    public Object a;
}
