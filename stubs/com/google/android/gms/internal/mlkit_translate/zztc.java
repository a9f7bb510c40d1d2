// Stand-in for a renamed internal of ML Kit Translate (not served here): the builder of the
// language-pair options (a = source language, b = target language) that LanguagePair fills in.
package com.google.android.gms.internal.mlkit_translate;

public final class zztc {
    public String a;
    public String b;
}
