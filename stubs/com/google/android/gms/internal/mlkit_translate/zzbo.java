// Stand-in for a renamed internal of ML Kit Translate (not served): the builder of its protobuf
// field-tag annotation zzbs (a = the tag; a() builds the annotation), as its encoders use it.
package com.google.android.gms.internal.mlkit_translate;

import java.lang.annotation.Annotation;

public final class zzbo {
    public int a;

    public zzbs a() {
        final int tag = a;
        return new zzbs() {
            @Override
            public int zza() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzbs.class;
            }
        };
    }
}
