/*
 * Lets layout code measure and move children along one axis without branching on orientation
 * itself. Every method switches on orientation and reads either the horizontal or the vertical
 * side of the same data. Child-level methods combine a view's bounds or measured size with the
 * Rect a and the margins of its RecyclerView.LayoutParams; start-side values subtract these and
 * end-side values add them. Container-level methods read the layout manager's fields and methods,
 * and offsetChildren moves children through the manager's RecyclerView.
 */
package unnamed;

import android.graphics.Rect;
import android.supportv1.v7.widget.RecyclerView;
import android.view.View;

/**
 * Orientation-dependent measurements of a layout manager's children.
 * Orientation 0 is horizontal, any other value vertical.
 */
public final class ViewOrientationHelper {
    public final int orientation;
    /**
     * Read as RecyclerView.h in the methods below; every method throws NullPointerException if
     * this is null.
     */
    public final android.supportv1.v7.widget.b layoutManager;
    /**
     * Scratch rectangle passed to x before one side is read back. getDecoratedStart and
     * getDecoratedEnd share it, so no Rect is allocated per call.
     */
    public final Rect tempRect;
    public int lastMeasuredValue;

    public ViewOrientationHelper(android.supportv1.v7.widget.b layoutManager, int i) {
        this.orientation = i;
        this.lastMeasuredValue = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Horizontal example: getRight() 300, a.right 8 and rightMargin 4 give 312. Vertical adds the
     * bottom values to getBottom() the same way. The params must be RecyclerView.LayoutParams, or
     * the cast fails.
     */
    public final int getDecoratedEndWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutParams l1 = (RecyclerView.LayoutParams) view.getLayoutParams();
                // The discarded getClass() call throws NullPointerException when layoutManager is
                // null and has no other effect.
                this.layoutManager.getClass();
                return view.getRight() + ((RecyclerView.LayoutParams) view.getLayoutParams()).a.right + l1.rightMargin;
            default:
                RecyclerView.LayoutParams l2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                return view.getBottom() + ((RecyclerView.LayoutParams) view.getLayoutParams()).a.bottom + l2.bottomMargin;
        }
    }

    /**
     * Uses measured size rather than laid-out bounds, so the result holds after measure, even
     * before layout. Example: measured width 200 with a.left 8, a.right 8 and margins 4 and 4
     * gives 224.
     */
    public final int getDecoratedMeasurementWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutParams l1 = (RecyclerView.LayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                Rect rect1 = ((RecyclerView.LayoutParams) view.getLayoutParams()).a;
                int width = view.getMeasuredWidth() + rect1.left + rect1.right;
                return l1.rightMargin + l1.leftMargin + width;
            default:
                RecyclerView.LayoutParams l2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                Rect rect2 = ((RecyclerView.LayoutParams) view.getLayoutParams()).a;
                int height = view.getMeasuredHeight() + rect2.top + rect2.bottom;
                return l2.bottomMargin + l2.topMargin + height;
        }
    }

    /**
     * Same sum as getDecoratedMeasurementWithMargin but on the cross axis: horizontal orientation
     * returns the height total and vertical the width total.
     */
    public final int getDecoratedMeasurementInOtherAxis(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutParams l1 = (RecyclerView.LayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                Rect rect1 = ((RecyclerView.LayoutParams) view.getLayoutParams()).a;
                int height = view.getMeasuredHeight() + rect1.top + rect1.bottom;
                return l1.bottomMargin + l1.topMargin + height;
            default:
                RecyclerView.LayoutParams l2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                Rect rect2 = ((RecyclerView.LayoutParams) view.getLayoutParams()).a;
                int width = view.getMeasuredWidth() + rect2.left + rect2.right;
                return l2.rightMargin + l2.leftMargin + width;
        }
    }

    /**
     * Mirror of getDecoratedEndWithMargin that subtracts: getLeft() 100 minus a.left 8 minus
     * leftMargin 4 gives 88. With the 312 end example the span is 224, which matches
     * getDecoratedMeasurementWithMargin when the laid-out width equals the measured width.
     */
    public final int getDecoratedStartWithMargin(View view) {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutParams l1 = (RecyclerView.LayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                return view.getLeft() - ((RecyclerView.LayoutParams) view.getLayoutParams()).a.left - l1.leftMargin;
            default:
                RecyclerView.LayoutParams l2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                this.layoutManager.getClass();
                return view.getTop() - ((RecyclerView.LayoutParams) view.getLayoutParams()).a.top - l2.topMargin;
        }
    }

    /**
     * Returns k or b directly, with no padding removed.
     */
    public final int getEndAxis() {
        RecyclerView.h manager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return manager.k;
            default:
                return manager.b;
        }
    }

    /**
     * getEndAxis minus getStartPadding: k - u() horizontally and b - s() vertically.
     */
    public final int getTotalSpace() {
        RecyclerView.h manager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return manager.k - manager.u();
            default:
                return manager.b - manager.s();
        }
    }

    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.u();
            default:
                return this.layoutManager.s();
        }
    }

    public final int getStartMargin() {
        RecyclerView.h manager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return manager.l;
            default:
                return manager.c;
        }
    }

    /**
     * Horizontal reads t() and vertical reads v(); getRemainingSpace subtracts the same terms.
     */
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.t();
            default:
                return this.layoutManager.v();
        }
    }

    /**
     * Equals getTotalSpace minus getEndPadding. Example: k 1080, u() 16 and t() 24 give 1040,
     * while getTotalSpace gives 1064.
     */
    public final int getRemainingSpace() {
        RecyclerView.h manager = this.layoutManager;
        switch (this.orientation) {
            case 0:
                return manager.k - manager.t() - manager.u();
            default:
                return manager.b - manager.v() - manager.s();
        }
    }

    /**
     * Reads tempRect after x: right for horizontal, bottom for vertical. No margins are added,
     * unlike in getDecoratedEndWithMargin.
     */
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.x(this.tempRect, view);
                return this.tempRect.right;
            default:
                this.layoutManager.x(this.tempRect, view);
                return this.tempRect.bottom;
        }
    }

    /**
     * Same as getDecoratedEnd but reads left or top.
     */
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.x(this.tempRect, view);
                return this.tempRect.left;
            default:
                this.layoutManager.x(this.tempRect, view);
                return this.tempRect.top;
        }
    }

    /**
     * Moves children by i pixels along the axis, with positive values toward right or bottom; for
     * example, i = -10 horizontally moves each child 10 px left. A null manager.i makes this a
     * no-op.
     */
    public final void offsetChildren(int i) {
        RecyclerView.h manager = this.layoutManager;
        switch (this.orientation) {
            case 0: {
                RecyclerView recyclerView = manager.i;
                if (recyclerView != null) {
                    // The count from p() is read once, then each child from o(index), for index 0
                    // to count minus 1, is offset.
                    int childCount = recyclerView.h_2.p();
                    for (int index = 0; index < childCount; index++) {
                        recyclerView.h_2.o(index).offsetLeftAndRight(i);
                    }
                    return;
                }
                return;
            }
            default: {
                RecyclerView recyclerView = manager.i;
                if (recyclerView != null) {
                    int childCount = recyclerView.h_2.p();
                    for (int index = 0; index < childCount; index++) {
                        recyclerView.h_2.o(index).offsetTopAndBottom(i);
                    }
                    return;
                }
                return;
            }
        }
    }
}
