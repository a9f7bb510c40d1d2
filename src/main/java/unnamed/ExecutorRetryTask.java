/*
 * Runnable whose mode fixes what it does. In mode 0 it builds a copy of itself in mode 1 and
 * passes it to owner.b.execute. In any other mode it calls owner.c with firstIndex reduced by one
 * and secondIndex unchanged, so a mode 0 task hands that call on to whatever owner.b.execute does
 * with the copy.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcun;

public final class ExecutorRetryTask implements Runnable
{
    public final int mode;
    public final zzcun owner;
    public final int firstIndex;
    public final int secondIndex;

    public ExecutorRetryTask(final zzcun owner, final int firstIndex, final int secondIndex, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final int secondIndex = this.secondIndex;
        final int firstIndex = this.firstIndex;
        final zzcun owner = this.owner;
        switch (mode) {
            case 0: {
                // Re-posts itself on the owner's executor in mode 1.
                final ExecutorRetryTask retryTask = new ExecutorRetryTask(owner, firstIndex, secondIndex, 1);
                // The copy carries the same owner and indices, so only the mode changes.
                owner.b.execute(retryTask);
                return;
            }
            default: {
                // Example: firstIndex 3 and secondIndex 7 give c(2, 7); a firstIndex of
                // Integer.MIN_VALUE would wrap to Integer.MAX_VALUE.
                owner.c(firstIndex - 1, secondIndex);
            }
        }
    }
}
