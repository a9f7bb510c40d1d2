/*
 * Continuation state for a suspending zzgdh.d call. It stores the resumed result, flags the label
 * and calls d again with itself.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdh;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation10 extends InterceptedContinuation {
    public final zzgdh owner;
    public Mutex continuation;
    public int label;
    public Object result;

    public SuspendContinuation10(zzgdh owner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin state-machine convention that marks d as being
        // re-entered from this continuation.
        this.label |= Integer.MIN_VALUE;
        return zzgdh.d(owner, this);
    }
}
