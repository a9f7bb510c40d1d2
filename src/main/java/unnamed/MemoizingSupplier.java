/*
 * Wraps a zzg supplier so that its zza_3 result is computed once and then served from a cache.
 * toString shows the delegate before the first call and the cached value after it.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.internal.playcore_hsdp.zzk;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, zzg {
    public final zzg delegate;
    public final transient zzk lock = new zzk();
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(zzg delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object description;
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            description = StringFormatter.concat("<supplier that returned ", valueOf, ">");
        } else {
            description = this.delegate;
        }
        String text = description.toString();
        return StringFormatter.concat("Suppliers.memoize(", text, ")");
    }

    @Override
    public final Object zza_3() {
        // Double-checked locking: the fast path reads the volatile flag without the lock, and the
        // recheck under the lock lets only one thread call the delegate. The flag is set after
        // value, so readers that see true also see the value. A null result is cached like any
        // other.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object result = this.delegate.zza_3();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }
}
