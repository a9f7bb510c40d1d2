// Stand-in for zzzo, a renamed interface of the measurement SDK (play-services-measurement is not
// served here): a visitor given a target, its entries and a registry (NoOpVisitor does nothing).
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public interface zzzo {
    void a(zzyl target, Iterator iterator, zzzc registry);
}
