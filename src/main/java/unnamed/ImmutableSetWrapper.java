/*
 * Pairs the set-taking constructor of zzdjn with the zzfqb interface and adds no behavior of its
 * own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdjn;
import com.google.android.gms.internal.ads.zzfqb;

import java.util.Set;

public final class ImmutableSetWrapper extends zzdjn implements zzfqb {
    public ImmutableSetWrapper(Set set) {
        super(set);
    }
}
