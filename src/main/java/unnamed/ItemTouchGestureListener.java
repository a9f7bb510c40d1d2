/*
 * Gesture listener that reacts only to long presses on a RecyclerView child. The press is acted on
 * only if longPressEnabled is set, a child and its view holder are found, the item's movement
 * flags keep a bit after masking, and the event's first pointer matches the id stored in the
 * helper. When all of these hold, it records the touch position in the helper and calls helper.n
 * with the holder. onDown accepts every down event by returning true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Checked on every long press, so setting it to false turns onLongPress into a no-op without
     * detaching the listener.
     */
    public boolean longPressEnabled = true;
    public final androidx.recyclerview.widget.q helper;

    public ItemTouchGestureListener(androidx.recyclerview.widget.q helper) {
        this.helper = helper;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        int activePointerId;
        androidx.recyclerview.widget.q helper = this.helper;
        androidx.recyclerview.widget.p callback = helper.m;
        if (this.longPressEnabled) {
            View childView = helper.j(e);
            if (childView != null) {
                androidx.recyclerview.widget.p0 childViewHolder = helper.r.getChildViewHolder(childView);
                if (childViewHolder != null) {
                    RecyclerView recyclerView = helper.r;
                    int movementFlags = callback.d(recyclerView, childViewHolder);
                    int layoutDirection = recyclerView.getLayoutDirection();
                    // Only items that allow dragging start a drag on long press.
                    int dragFlags = androidx.recyclerview.widget.p.b(movementFlags, layoutDirection) & 16711680;
                    // 16711680 is 0xFF0000, so only bits 16 to 23 of the value returned by p.b
                    // survive, and any one of them is enough to continue.
                    if (dragFlags != 0) {
                        int pointerId = e.getPointerId(0);
                        activePointerId = helper.l;
                        // If the first pointer of the event is not the one already recorded in
                        // helper.l, nothing in the helper changes.
                        if (pointerId == activePointerId) {
                            int findPointerIndex = e.findPointerIndex(activePointerId);
                            float x = e.getX(findPointerIndex);
                            float y = e.getY(findPointerIndex);
                            // The pointer's current position goes into helper.d and helper.e, and
                            // helper.h and helper.i are reset to zero before helper.n is called
                            // with the holder and the value 2.
                            helper.d = x;
                            helper.e = y;
                            helper.i = 0.0f;
                            helper.h = 0.0f;
                            callback.getClass();
                            helper.n(childViewHolder, 2);
                        }
                    }
                }
            }
        }
    }
}
