// Stand-in for a renamed internal of ML Kit Common (not served here): the protobuf field-tag
// annotation (tag zza, integer encoding zzb) that ProtobufTagAnnotation implements.
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface zzbc {
    int zza();

    zzbb zzb() default zzbb.DEFAULT;
}
