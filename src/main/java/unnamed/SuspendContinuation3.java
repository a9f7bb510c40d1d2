/*
 * Continuation that records the value it is resumed with and calls the owner's a method again so
 * that method can continue its work.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdh;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation3 extends InterceptedContinuation {
    public final zzgdh owner;
    public int label;
    public Mutex stateHolder;
    public Object result;

    public SuspendContinuation3(zzgdh zzgdh, InterceptedContinuation continuation2) {
        super(continuation2);
        owner = zzgdh;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Before re-entering owner.a, result holds the resumed value and the top bit of label is
        // set. owner.a can read both from this object to continue.
        label |= 0x80000000;
        return owner.a(this);
    }
}
