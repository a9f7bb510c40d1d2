/*
 * Continuation for a suspending call on zzgdh. On resume it stores the result, sets the sign bit
 * in suspendFlags and calls owner.b(0L, this) again.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdh;

public final class SuspendContinuation extends InterceptedContinuation {
    public long availableFrames;
    public Object result;
    public Mutex mutex;
    public int suspendFlags;
    public final zzgdh owner;

    public SuspendContinuation(zzgdh owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        this.result = any;
        // Only the top bit is ORed in, so lower bits survive; for example, flags 1 become
        // 0x80000001.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
