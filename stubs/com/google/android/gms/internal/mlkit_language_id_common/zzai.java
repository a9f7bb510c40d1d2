// Stand-in for a renamed internal of ML Kit Language ID (not served): the builder of its protobuf
// field-tag annotation zzam (a = the tag; a() builds the annotation), as its encoders use it.
package com.google.android.gms.internal.mlkit_language_id_common;

import java.lang.annotation.Annotation;

public final class zzai {
    public int a;

    public zzam a() {
        final int tag = a;
        return new zzam() {
            @Override
            public int zza() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzam.class;
            }
        };
    }
}
