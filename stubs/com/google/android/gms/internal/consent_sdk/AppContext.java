// Stand-in for Google's UMP consent SDK (not served here): the app data that a consent
// information update request sends. There is no consent server here, so it holds nothing.
package com.google.android.gms.internal.consent_sdk;

public class AppContext {
}
