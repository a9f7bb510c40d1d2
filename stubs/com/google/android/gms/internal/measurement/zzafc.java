// Stand-in for zzafc, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the object that the recovered IdentityKey compares by identity; no member is called.
package com.google.android.gms.internal.measurement;

public class zzafc {
}
