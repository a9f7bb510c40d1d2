// Stand-in for zzsz, a renamed internal of the UMP consent SDK (not served here): the field types
// that the recovered ColumnSchemaConstants names.
package com.google.android.gms.internal.consent_sdk;

public enum zzsz {
    STRING,
    INT64
}
