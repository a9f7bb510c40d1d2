// Stand-in for a renamed log message of ML Kit Text Recognition (not served): the value that TextRecognitionEncoder
// encodes, with the fields that encoder reads (a, b, c; their types are lost there).
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzrz {
    public Object a;
    public Object b;
    public Object c;
}
