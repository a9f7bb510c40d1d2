// Stand-in for a renamed log message of ML Kit Language ID (not served): the value that LanguageIdEncoder2
// encodes; that encoder reads none of its members, so it has none here.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzau {
}
