// Stand-in for a renamed internal of ML Kit Document Scanner (not served): the builder of its protobuf
// field-tag annotation zzap (a = the tag; a() builds the annotation), as its encoders use it.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import java.lang.annotation.Annotation;

public final class zzal {
    public int a;

    public zzap a() {
        final int tag = a;
        return new zzap() {
            @Override
            public int zza() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzap.class;
            }
        };
    }
}
