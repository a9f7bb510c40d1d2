/*
 * Holds an immutable sample of a navigation gesture: progress, touch position, swipe edge, and
 * frame time. Equality, hashing, and toString all cover these five fields. The no-argument
 * constructor zeroes every field except swipeEdge, which it sets to 2.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    static {
        new ConstructorMarker(0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(int i) {
            this();
        }
    }

    public NavigationEvent() {
        // The arguments follow the full constructor's order, so 2 lands in swipeEdge.
        this(0.0F, 0.0F, 0.0F, 2, 0L);
    }

    /**
     * The parameter order is progress, touchX, touchY, swipeEdge, frameTimeMillis, which differs
     * from the field order and the toString order.
     */
    public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so only another NavigationEvent can be equal. Float fields
        // are compared with ==.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        if (this.touchX == navigationEvent.touchX
                && this.touchY == navigationEvent.touchY
                && this.progress == navigationEvent.progress
                && this.swipeEdge == navigationEvent.swipeEdge
                && this.frameTimeMillis == navigationEvent.frameTimeMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order touchX, touchY, progress, swipeEdge, with 31 passed to
        // each helper. The hash of frameTimeMillis is added last without a multiplier.
        int m = Float.hashCode(this.touchX) * 31;
        int m2 = FloatHash.accumulate(this.touchY, m, 31);
        int m3 = FloatHash.accumulate(this.progress, m2, 31);
        int i = IntHash.accumulate(this.swipeEdge, m3, 31);
        return Long.hashCode(this.frameTimeMillis) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
