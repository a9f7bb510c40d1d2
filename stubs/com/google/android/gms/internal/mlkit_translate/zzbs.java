// Stand-in for a renamed internal of ML Kit Translate (not served): its protobuf field-tag annotation
// (tag zza), a copy of firebase-encoders-proto's Protobuf, which its encoders' field properties carry.
package com.google.android.gms.internal.mlkit_translate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface zzbs {
    int zza();
}
