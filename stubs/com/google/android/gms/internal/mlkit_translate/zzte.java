// Stand-in for a renamed internal of ML Kit Translate (not served here): the language-pair
// options that LanguagePair.toProto builds from a zztc (a = source language, b = target).
package com.google.android.gms.internal.mlkit_translate;

public final class zzte {
    public final String a;
    public final String b;

    public zzte(zztc builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
