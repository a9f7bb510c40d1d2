/*
 * Works out, per axis, how far the content rectangle of the component's matrix state must move to
 * sit inside its container. When computing for a fling, the allowed range is widened by an
 * over-pan margin. computeScrollOffset does the clamping; computeOverPanBounds writes both axes'
 * corrections into the shared pendingOverPan. populateScrollBounds turns the same geometry into
 * integer min, max and start values. The gravity field picks where content smaller than the
 * container is pinned, and overPanProvider supplies the margins.
 */
package unnamed;

import android.view.Gravity;

/**
 * Scroll with over pan
 */
public final class OverPanScroller extends BaseComponent {
    public static final TagLogger LOG = new TagLogger(OverPanScroller.class.getSimpleName());

    public boolean canOverPanHorizontal;
    public boolean canOverPanVertical;
    public boolean canFlingHorizontal;
    public boolean canFlingVertical;
    public final ContainerHolder overPanBounds;

    /**
     * As read by computeScrollOffset, the horizontal alignment sits in bits 0xf0 (0x10 left, 0x20
     * right, 0x30 center) and the vertical alignment in the remaining bits (0x01 top, 0x02 bottom,
     * 0x03 center).
     */
    public int gravity;

    public OverPanProvider overPanProvider = OverPanProvider.DEFAULT;

    /**
     * Reused by computeOverPanBounds, so each call overwrites the value returned by the previous
     * call.
     */
    public final Brush pendingOverPan = new Brush(0);

    public OverPanScroller(ContainerHolder overPanBounds, ComponentHost host) {
        super(host, 3);
        this.overPanBounds = overPanBounds;
        canOverPanHorizontal = true;
        canOverPanVertical = true;
        canFlingHorizontal = true;
        canFlingVertical = true;
        // Centered on both axes
        gravity = 0x33;
    }

    /**
     * Example: with 200 of free space, centering returns 100, right or bottom returns 200, and
     * left, top or any other flag returns 0.
     */
    public static float computeGravityOffset(int gravity, float freeSpace, boolean isXAxis) {
        int flag = isXAxis ? gravity & Gravity.HORIZONTAL_GRAVITY_MASK : gravity & Gravity.VERTICAL_GRAVITY_MASK;

        switch (flag) {
            case Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL:
                return freeSpace * 0.5f;
            case Gravity.LEFT, Gravity.TOP:
                return 0f;
            case Gravity.RIGHT, Gravity.BOTTOM:
                return freeSpace;
            default:
                return 0f;
        }
    }

    public final Brush computeOverPanBounds() {
        // Both axes pass isForFling false, so no over-pan margin widens the range here.
        Float scrollOffsetX = computeScrollOffset(true, false);
        Float scrollOffsetY = computeScrollOffset(false, false);
        Brush chan = pendingOverPan;
        chan.set(scrollOffsetX, scrollOffsetY);

        return chan;
    }

    public final float getMaxHorizontalOverPan() {
        float maxOverPanX = ((ThicknessResolver) overPanProvider).resolveWidth(overPanBounds, true);
        // A negative margin could make the lower clamp bound in computeScrollOffset exceed the
        // upper one, so it is logged and treated as 0.
        if (maxOverPanX < 0f) {
            LOG.e("Received negative maxHorizontalOverPan value, coercing to 0");
            return 0f;
        }
        return maxOverPanX;
    }

    public final float getMaxVerticalOverPan() {
        float maxOverPanY = ((ThicknessResolver) overPanProvider).resolveWidth(overPanBounds, false);
        if (maxOverPanY < 0f) {
            LOG.e("Received negative maxVerticalOverPan value, coercing to 0");
            return 0f;
        }
        return maxOverPanY;
    }

    public final float computeScrollOffset(boolean isMotionAxisX, boolean isForFling) {
        float start = isMotionAxisX ? matrixState().contentRect.left : matrixState().contentRect.top;
        float scrollBefore = isMotionAxisX ? matrixState().containerWidth : matrixState().containerHeight;
        float scrollAfter = isMotionAxisX ? matrixState().contentRect.width() : matrixState().contentRect.height();
        boolean canOverPan = isMotionAxisX ? canOverPanHorizontal : canOverPanVertical;
        int motionGravity = Gravity.NO_GRAVITY;
        float overPan = 0f;
        // The margin applies only when this axis allows over-pan and the offset is for a fling.
        if (canOverPan && isForFling) {
            overPan = isMotionAxisX ? getMaxHorizontalOverPan() : getMaxVerticalOverPan();
        }

        // Map the alignment bits of this axis to a Gravity value
        if (isMotionAxisX) {
            AlignmentHelper.INSTANCE.getClass();
            motionGravity = switch (gravity & 0xf0) {
                case 0x10 -> Gravity.LEFT;
                case 0x20 -> Gravity.RIGHT;
                case 0x30 -> Gravity.CENTER_HORIZONTAL;
                default -> Gravity.NO_GRAVITY;
            };
        } else {
            AlignmentHelper.INSTANCE.getClass();
            motionGravity = switch (gravity & ~0xf0) {
                case 0x01 -> Gravity.TOP;
                case 0x02 -> Gravity.BOTTOM;
                case 0x03 -> Gravity.CENTER_VERTICAL;
                default -> Gravity.NO_GRAVITY;
            };
        }

        float minScrollRange = 0f;
        float maxScrollRange = 0f;

        // Content that fits may move anywhere in the spare space, unless a gravity is set; then
        // both bounds are pinned at the gravity offset. Content that is larger may move from
        // container minus content, which is negative, up to 0.
        if (scrollAfter <= scrollBefore) {
            maxScrollRange = scrollBefore - scrollAfter;
            if (motionGravity != Gravity.NO_GRAVITY) {
                minScrollRange = computeGravityOffset(motionGravity, maxScrollRange, isMotionAxisX);
                maxScrollRange = minScrollRange;
            }
        } else {
            minScrollRange = scrollBefore - scrollAfter;
        }

        float origin = start;
        float clampedOrigin = kotlin.ranges.RangesKt.coerceIn(
                origin,
                minScrollRange - overPan,
                maxScrollRange + overPan
        );
        // Returns the move needed, not the new position. Example: container 1000 and content 1200
        // at left 50 give the range [-200, 0], which clamps 50 to 0, so the result is -50. Content
        // 600 centered at left 0 gives [200, 200], so the result is 200.
        return clampedOrigin - origin;
    }

    public final void populateScrollBounds(boolean isXAxis, ScrollBounds outBounds) {
        // getClass throws NullPointerException when outBounds is null, before any field is
        // written.
        outBounds.getClass();

        int start = (int) (isXAxis ? matrixState().contentRect.left : matrixState().contentRect.top);
        int scrollBefore = (int) (isXAxis ? matrixState().containerWidth : matrixState().containerHeight);
        int scrollAfter = (int) (isXAxis ? matrixState().contentRect.width() : matrixState().contentRect.height());
        int offset = (int) computeScrollOffset(isXAxis, false);

        int paddedGravity = isXAxis ? gravity & 0xf0 : gravity & ~0xf0;

        if (scrollAfter > scrollBefore) {
            outBounds.minValue = -(scrollAfter - scrollBefore);
            outBounds.maxValue = 0;
        } else {
            AlignmentHelper.INSTANCE.getClass();
            // For the listed axis bit values the content may sit anywhere from 0 to the spare
            // space. Any other value pins min and max at the corrected start, truncated to int.
            if (paddedGravity == 0x44 ||
                    paddedGravity == 0 ||
                    paddedGravity == 0x40 ||
                    paddedGravity == 0x04) {
                outBounds.minValue = 0;
                outBounds.maxValue = scrollBefore - scrollAfter;
            } else {
                outBounds.minValue = start + offset;
                outBounds.maxValue = start + offset;
            }
        }

        outBounds.startValue = start;
        // True when the truncated offset is nonzero.
        outBounds.needsCorrection = offset != 0;
    }
}
