// Stand-in for a renamed internal of ML Kit Common (not served here): the integer encoding of a
// protobuf field tag (zzbc), of which ProtobufTagAnnotation uses the default.
package com.google.android.gms.internal.mlkit_common;

public enum zzbb {
    DEFAULT
}
