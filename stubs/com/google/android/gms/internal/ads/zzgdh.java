// Stand-in for zzgdh, a renamed internal of the Google Mobile Ads SDK (play-services-ads, not served
// here): the owner of the suspend steps that SuspendContinuation3 and SuspendContinuation10 resume;
// only the members they call, each finishing at once.
package com.google.android.gms.internal.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class zzgdh {
    public Object a(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    public static Object d(zzgdh owner, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
