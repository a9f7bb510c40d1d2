/*
 * Singleton that stands for an optional value that is not present. Its mapping method ignores the
 * function it is given and returns this same instance. It compares equal only to itself, and its
 * hash code is a fixed constant.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zzgui;

public final class AbsentOptional extends zzgui {
    public static final AbsentOptional instance = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public final Object d() {
        return "";
    }

    @Override
    public final zzgui e(zzgub function) {
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
