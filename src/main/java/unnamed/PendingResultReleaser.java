/*
 * ties cleanup to garbage collection: when this wrapper is finalized it passes the held result's d
 * field to BasePendingResult.f, then runs the inherited finalizer
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    public final BasePendingResult result;

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.f(this.result.d);
        super.finalize();
    }
}
