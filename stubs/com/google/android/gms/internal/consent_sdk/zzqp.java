// Stand-in for a renamed internal of Google's UMP consent SDK (not served here): the marker
// interface that its stateless singletons implement. It declares no members.
package com.google.android.gms.internal.consent_sdk;

public interface zzqp {
}
