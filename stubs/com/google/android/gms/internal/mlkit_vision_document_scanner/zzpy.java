// Stand-in for a renamed log message of ML Kit Document Scanner (not served): the value that DocumentScannerEncoder9
// encodes; that encoder reads none of its members, so it has none here.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public final class zzpy {
}
