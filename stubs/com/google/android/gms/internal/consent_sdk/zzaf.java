// Stand-in for a renamed internal of Google's UMP consent SDK (not served here): the client
// object that ConsentSdkHolder creates once. No member of it is called.
package com.google.android.gms.internal.consent_sdk;

public final class zzaf {
}
