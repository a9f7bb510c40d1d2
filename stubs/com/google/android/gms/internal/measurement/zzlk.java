// Stand-in for zzlk, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the recovered ScheduledExecutorSupplier reads its field j only to load the class.
package com.google.android.gms.internal.measurement;

public class zzlk {
    public static Object j;
}
