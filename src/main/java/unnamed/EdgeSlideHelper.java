/*
 * Drives a view's slide-and-fade transition for one of four sides. setAlpha2 and setTranslation
 * take a progress value, scale it, and turn it into an alpha or an offset stored in the shared
 * SlideState. Each setter compares against the cached value in state and writes to the target's
 * secondary view only when the value changed and a target is attached. The side is fixed in the
 * constructor to 1, 2, 4 or 8 and picks both the axis and the sign of the offset; subclasses
 * supply applyProgress and computeOffset.
 */
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class EdgeSlideHelper {
    public final float alphaScale;
    /**
     * Holds the last alpha and translations written, the width and height used for offsets, and
     * the target whose secondary view receives them.
     */
    public final SlideState state;
    public final float translationScale;
    /**
     * One of 1, 2, 4 or 8: sides 1 and 4 move along X, sides 2 and 8 along Y.
     */
    public final int side;
    public InsetsValue previousEdge;
    public InsetsValue currentEdge;
    public SlideListener listener;

    // The interpolators are created here but not kept.
    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public EdgeSlideHelper(final int n) {
        this.state = new SlideState();
        this.previousEdge = InsetsValue.NONE;
        this.currentEdge = InsetsValue.NONE;
        this.alphaScale = 1.0f;
        this.translationScale = 1.0f;
        this.listener = null;
        // Any other value is rejected here, so setTranslation only ever sees a side it handles.
        if (n != 1 && n != 2 && n != 4 && n != 8) {
            TaskDispatcher.throwIllegalArgumentWithMessage(CollectionUtils.withPrefix(n, "Unexpected side: "));
            throw null;
        }
        this.side = n;
    }
    public final int getSide() {
        return this.side;
    }

    public abstract void applyProgress(final int p0);

    public abstract int computeOffset(final int p0);

    public final void setAlpha2(float n) {
        n *= this.alphaScale;
        final SlideState state = this.state;
        // Equal values are skipped to avoid redundant setAlpha calls; state.alpha is still updated
        // when no target is attached.
        if (state.alpha != n) {
            state.alpha = n;
            final SocketCallbackHandler i = state.target;
            if (i != null) {
                ((View)i.secondary).setAlpha(n);
            }
        }
    }

    /**
     * Progress 1 gives offset 0 and progress 0 gives a full width or height: side 1 gives
     * -(1-n)*width, side 2 gives -(1-n)*height, side 4 gives +(1-n)*width and side 8 gives
     * +(1-n)*height. For example, side 4 with width 200 and n = 0.25 yields translationX 150.
     */
    public final void setTranslation(float n) {
        n *= this.translationScale;
        final SlideState state = this.state;
        final int side = this.side;
        if (side != 1) {
            if (side == 2) {
                n = -(1.0f - n) * state.height;
                if (state.translationY != n) {
                    state.translationY = n;
                    final SocketCallbackHandler i = state.target;
                    if (i != null) {
                        ((View)i.secondary).setTranslationY(n);
                    }
                }
            }
            else if (side != 4) {
                if (side == 8) {
                    n = (1.0f - n) * state.height;
                    if (state.translationY != n) {
                        state.translationY = n;
                        final SocketCallbackHandler j = state.target;
                        if (j != null) {
                            ((View)j.secondary).setTranslationY(n);
                        }
                    }
                }
            }
            else {
                n = (1.0f - n) * state.width;
                if (state.translationX != n) {
                    state.translationX = n;
                    final SocketCallbackHandler k = state.target;
                    if (k != null) {
                        ((View)k.secondary).setTranslationX(n);
                    }
                }
            }
        }
        else {
            n = -(1.0f - n) * state.width;
            if (state.translationX != n) {
                state.translationX = n;
                final SocketCallbackHandler l = state.target;
                if (l != null) {
                    ((View)l.secondary).setTranslationX(n);
                }
            }
        }
    }

}
