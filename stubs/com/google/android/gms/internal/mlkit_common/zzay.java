// Stand-in for a renamed internal of ML Kit Common (not served): the builder of its protobuf
// field-tag annotation zzbc (a = the tag; a() builds the annotation), as its encoders use it.
package com.google.android.gms.internal.mlkit_common;

import unnamed.ProtobufTagAnnotation;

public final class zzay {
    public int a;

    public zzbc a() {
        return new ProtobufTagAnnotation(a);
    }
}
