// Stand-in for a renamed internal of ML Kit Vision Common (not served): the builder of its protobuf
// field-tag annotation zzai (a = the tag; a() builds the annotation), as its encoders use it.
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public final class zzae {
    public int a;

    public zzai a() {
        final int tag = a;
        return new zzai() {
            @Override
            public int zza() {
                return tag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzai.class;
            }
        };
    }
}
