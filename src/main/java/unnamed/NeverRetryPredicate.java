/*
 * Shared singleton predicate that answers Boolean.FALSE for every Throwable it receives, whatever
 * its type or message.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgub;

public final class NeverRetryPredicate implements zzgub {
    public static final NeverRetryPredicate INSTANCE = new NeverRetryPredicate();

    private NeverRetryPredicate() {
    }

    @Override
    public final Object apply(final Object obj) {
        Throwable th = (Throwable) obj;
        return Boolean.FALSE;
    }
}
