// Stand-in for a renamed internal of ML Kit Vision Common (not served): its protobuf field-tag annotation
// (tag zza), a copy of firebase-encoders-proto's Protobuf, which its encoders' field properties carry.
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface zzai {
    int zza();
}
