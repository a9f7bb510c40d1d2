// Stand-in for Google's UMP consent SDK (not served here): the times at which consent information
// updates were requested (a queue of System.currentTimeMillis() values).
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentRequestTimes {
    public final AtomicReference<Object> f = new AtomicReference<>(new ConcurrentLinkedQueue<Long>());
}
