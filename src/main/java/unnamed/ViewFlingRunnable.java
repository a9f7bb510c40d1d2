/*
 * Steps a RecyclerView scroll one animation frame at a time. Each run advances an OverScroller,
 * turns the change since the last frame into dx and dy, lets r and then W take their shares, and
 * passes the leftover velocity to onAbsorb on the view's fields. It posts itself again until the
 * scroller finishes or stops making progress. The running and pending flags hold back a repost
 * requested during run until run ends, so at most one callback is queued.
 */
package unnamed;

import android.supportv1.v7.widget.RecyclerView;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import java.util.Arrays;

public final class ViewFlingRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public Interpolator interpolator;
    /**
     * True only while run executes; postOnAnimationIfNeeded then sets pending instead of posting.
     */
    public boolean running;
    public boolean pending;
    public OverScroller scroller;
    public int lastX;
    public int lastY;

    public ViewFlingRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Interpolator interpolator = RecyclerView.U0;
        this.interpolator = interpolator;
        this.running = false;
        this.pending = false;
        this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    /**
     * Removing any queued copy before posting keeps at most one copy of this runnable queued.
     */
    public final void postOnAnimationIfNeeded() {
        if (this.running) {
            this.pending = true;
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.removeCallbacks(this);
        boolean supportFlag = ViewSupport.enabled;
        recyclerView.postOnAnimation(this);
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int consumedX = 0;
        int consumedY = 0;
        int unconsumedX = 0;
        int unconsumedY = 0;
        // When b0 is null the runnable removes its queued callbacks and aborts the scroller
        // without touching the flags.
        if (recyclerView.b0 == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.pending = false;
        this.running = true;
        recyclerView.l();
        OverScroller overScroller = this.scroller;
        recyclerView.b0.getClass();
        if (overScroller.computeScrollOffset()) {
            int[] scrollConsumed = recyclerView.y0;
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // lastX and lastY must hold the scroller position from the previous frame; moving from
            // 100 to 130 gives dx 30.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            // When r returns true, the amounts it wrote into y0 are subtracted, so only the rest
            // goes to the view's own scroll.
            if (recyclerView.r(dx, dy, scrollConsumed, null, 1)) {
                dx -= scrollConsumed[0];
                dy -= scrollConsumed[1];
            }
            // With d null nothing is scrolled here, so the consumed and unconsumed amounts stay 0.
            if (recyclerView.d != null) {
                int[] scrollStepConsumed = recyclerView.E0;
                recyclerView.W(dx, dy, scrollStepConsumed);
                consumedX = scrollStepConsumed[0];
                consumedY = scrollStepConsumed[1];
                // The unconsumed part is what W did not use: dx 30 with 18 consumed leaves 12.
                unconsumedX = dx - consumedX;
                unconsumedY = dy - consumedY;
            }
            if (!recyclerView.z.isEmpty()) {
                recyclerView.invalidate();
            }
            // Overscroll mode 2 is View.OVER_SCROLL_NEVER, which skips k here and the onAbsorb
            // calls below.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.k(dx, dy);
            }
            if (!recyclerView.s(consumedX, consumedY, unconsumedX, unconsumedY, null, 1) && (unconsumedX != 0 || unconsumedY != 0)) {
                int currVelocity = (int) overScroller.getCurrVelocity();
                int velocityX = 0;
                int velocityY = 0;
                if (unconsumedX != currX) {
                    // The sign of the leftover sets the sign of the velocity: a leftover of -12 at
                    // speed 800 gives -800, which is passed as 800 to f0.onAbsorb.
                    velocityX = unconsumedX < 0 ? -currVelocity : unconsumedX > 0 ? currVelocity : 0;
                }
                if (unconsumedY != currY) {
                    velocityY = unconsumedY < 0 ? -currVelocity : unconsumedY > 0 ? currVelocity : 0;
                }
                if (recyclerView.getOverScrollMode() != 2) {
                    if (velocityX < 0) {
                        recyclerView.v();
                        recyclerView.f0.onAbsorb(-velocityX);
                    } else if (velocityX > 0) {
                        recyclerView.w();
                        recyclerView.v0.onAbsorb(velocityX);
                    }
                    if (velocityY < 0) {
                        recyclerView.x();
                        recyclerView.K0.onAbsorb(-velocityY);
                    } else if (velocityY > 0) {
                        recyclerView.u();
                        recyclerView.g.onAbsorb(velocityY);
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        boolean supportFlag = ViewSupport.enabled;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // The scroller is aborted only when each axis either received a velocity, has a
                // leftover equal to its current position, or has a final position of 0.
                if ((velocityX != 0 || unconsumedX == currX || overScroller.getFinalX() == 0) && (velocityY != 0 || unconsumedY == currY || overScroller.getFinalY() == 0)) {
                    overScroller.abortAnimation();
                }
            }
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.t(consumedX, consumedY);
            }
            if (!RecyclerView.e(recyclerView)) {
                recyclerView.invalidate();
            }
            // An axis counts as fully consumed when it moved, b0.d() (vertical) or b0.c()
            // (horizontal) returns true, and W used all of it.
            boolean fullyConsumedVertical = dy != 0 && recyclerView.b0.d() && consumedY == dy;
            boolean fullyConsumedHorizontal = dx != 0 && recyclerView.b0.c() && consumedX == dx;
            boolean fullyConsumedAny = (dx == 0 && dy == 0) || fullyConsumedHorizontal || fullyConsumedVertical;
            // Continues only while the scroller has more to do and either the frame moved nothing,
            // an axis was fully used, or H returns true; otherwise the scroll state resets to 0
            // and the prefetch data is cleared.
            if (!overScroller.isFinished() && (fullyConsumedAny || recyclerView.H())) {
                postOnAnimationIfNeeded();
                PrefetchWorker prefetchWorker = recyclerView.p;
                if (prefetchWorker != null) {
                    prefetchWorker.postFromTraversal(recyclerView, dx, dy);
                }
            } else {
                recyclerView.setScrollState(0);
                PrefetchWorker.Registry prefetchRegistry = recyclerView.r0;
                int[] prefetchArray = prefetchRegistry.prefetchArray;
                if (prefetchArray != null) {
                    // Filling with -1 and zeroing count leaves the registry empty for the next
                    // scroll.
                    Arrays.fill(prefetchArray, -1);
                }
                prefetchRegistry.count = 0;
                recyclerView.b(1);
            }
        }
        // A repost requested during run goes through only now, after running is cleared, so
        // postOnAnimationIfNeeded queues it instead of deferring it again.
        this.running = false;
        if (this.pending) {
            postOnAnimationIfNeeded();
        }
    }
}
