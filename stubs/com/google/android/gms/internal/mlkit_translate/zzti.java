// Stand-in for a renamed log message of ML Kit Translate (not served): the value that TranslateOptionsEncoder
// encodes; that encoder reads none of its members, so it has none here.
package com.google.android.gms.internal.mlkit_translate;

public final class zzti {
}
