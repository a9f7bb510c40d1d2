// Stand-in for zzacr, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the message base that the recovered GeneratedMessageBase extends; no member is called.
package com.google.android.gms.internal.measurement;

public abstract class zzacr {
}
