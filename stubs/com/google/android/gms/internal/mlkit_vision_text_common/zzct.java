// Stand-in for a renamed internal of ML Kit Text Recognition (not served): the builder of its protobuf
// field-tag annotation zzcx (a = the tag; a() builds the annotation), as its encoders use it.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public final class zzct {
    public int a;

    public zzcx a() {
        final int tag = a;
        return new zzcx() {
            @Override
            public int zza() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzcx.class;
            }
        };
    }
}
