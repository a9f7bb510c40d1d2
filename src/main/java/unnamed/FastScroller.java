/*
 * Draws scrollbar tracks and thumbs over a RecyclerView and turns a press on a thumb into a drag.
 * The field state (hidden, visible, dragging) decides touch handling, animationState tracks the
 * fade animator, and hideRunnable is posted with a delay whenever the bar should vanish later.
 * setState starts the fade-in through show, adjusts the thumb's pressed look and reschedules
 * hiding, while getScrollDelta converts a thumb movement into a scroll distance.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.supportv1.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public final class FastScroller extends RecyclerView.g {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = {};

    private static final int STATE_HIDDEN = 0;
    private static final int STATE_VISIBLE = 1;
    private static final int STATE_DRAGGING = 2;

    private static final int DRAG_X = 1;
    private static final int DRAG_Y = 2;

    private static final int ANIMATION_STATE_OUT = 0;
    private static final int ANIMATION_STATE_FADING_IN = 1;
    private static final int ANIMATION_STATE_IN = 2;
    private static final int ANIMATION_STATE_FADING_OUT = 3;

    private static final int SHOW_DURATION_MS = 500;
    private static final int HIDE_DELAY_AFTER_VISIBLE_MS = 1500;
    private static final int HIDE_DELAY_AFTER_DRAGGING_MS = 1200;

    public final int verticalThumbWidth;
    public final int verticalTrackWidth;

    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public int verticalThumbHeight;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;

    public final int marginStart;
    public final int marginEnd;

    /**
     * Centre of each thumb along its axis; thumb edges are centre minus and plus half the thumb
     * length.
     */
    public int verticalThumbCenterY;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public float dragStartX;
    public float dragStartY;

    public int viewWidth = 0;
    public int viewHeight = 0;

    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;

    public RecyclerView recyclerView;

    public int state = STATE_HIDDEN;
    /**
     * Axis of the current drag: 0 before any drag, DRAG_X for the horizontal thumb, DRAG_Y for the
     * vertical one.
     */
    public int dragMode = 0;

    public final int[] verticalRange = new int[2];
    public final int[] horizontalRange = new int[2];

    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0, 1);
    public int animationState = ANIMATION_STATE_OUT;

    /**
     * Posted on the RecyclerView by setState and removed again before each repost, so at most one
     * hide is pending at a time.
     */
    public final DelayedTask hideRunnable = new DelayedTask(this, 20);

    public FastScroller(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultSize,
            int marginStart,
            int marginEnd) {
        PagerScrollListener onScrollListener = new PagerScrollListener(this, 1);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least defaultSize; a drawable without intrinsic size reports -1, so with
        // defaultSize 8 the size becomes 8.
        this.verticalThumbWidth = Math.max(defaultSize, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultSize, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultSize, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultSize, horizontalTrackDrawable.getIntrinsicWidth());
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);
        fadeAnimator.addListener(new FadeAnimatorListener(this, 1));
        fadeAnimator.addUpdateListener(new FadeUpdateListener(this, 1));
        // The field starts null, so in the constructor any non-null argument passes this check and
        // gets attached.
        if (this.recyclerView != recyclerView) {
            // Detaching a previous target removes this from its lists, clears its c field when it
            // points here, and cancels any pending hide.
            if (this.recyclerView != null) {
                ArrayList itemDecorations = this.recyclerView.z;
                RecyclerView.h layout = this.recyclerView.b0;
                if (layout != null) {
                    layout.b("Cannot remove item decoration during a scroll  or layout");
                }
                itemDecorations.remove(this);
                if (itemDecorations.isEmpty()) {
                    this.recyclerView.setWillNotDraw(this.recyclerView.getOverScrollMode() == View.OVER_SCROLL_NEVER);
                }
                this.recyclerView.K();
                this.recyclerView.requestLayout();
                RecyclerView previous = this.recyclerView;
                previous.n0.remove(this);
                if (previous.c == this) {
                    previous.c = null;
                }
                if (previous.A0 != null) {
                    previous.A0.remove(onScrollListener);
                }
                this.recyclerView.removeCallbacks(hideRunnable);
            }
            this.recyclerView = recyclerView;
            recyclerView = this.recyclerView;
            recyclerView.h(this);
            this.recyclerView.n0.add(this);
            recyclerView = this.recyclerView;
            if (recyclerView.A0 == null) {
                recyclerView.A0 = new ArrayList<>();
            }
            recyclerView.A0.add(onScrollListener);
        }
    }

    /**
     * Scales a finger movement from the range length to the scrollable distance. Example: range
     * [0, 1000], totalScrollableLength 5000 and viewLength 1000 give a track length of 4000;
     * moving from 100 to 150 gives 50 / 1000 * 4000 = 200, and with scrollOffset 300 the new
     * offset 500 is in bounds, so 200 is returned.
     */
    public static int getScrollDelta(float startPosition, float endPosition, int[] range, int totalScrollableLength, int scrollOffset, int viewLength) {
        final int scrollVisibleLength = range[1] - range[0];
        // A zero-length range would divide by zero, so no scroll is reported.
        if (scrollVisibleLength == 0) {
            return 0;
        }
        int totalTrackLength = totalScrollableLength - viewLength;
        int delta = (int) (((endPosition - startPosition) / scrollVisibleLength) * totalTrackLength);
        int newOffset = scrollOffset + delta;
        // A move that would reach or pass either end returns 0 instead of clamping; with
        // scrollOffset 3900 the example above gives 4100 and so 0.
        if (newOffset >= totalTrackLength || newOffset < 0) {
            return 0;
        }
        return delta;
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        // After a resize the cached size is refreshed, the bar is hidden and nothing is drawn this
        // frame, so thumbs are drawn again only from the next call with a stable size.
        if (viewWidth != recyclerView.getWidth() || viewHeight != recyclerView.getHeight()) {
            viewWidth = recyclerView.getWidth();
            viewHeight = recyclerView.getHeight();
            setState(STATE_HIDDEN);
            return;
        }

        // Nothing is drawn while fully faded out; every other animation state draws.
        if (animationState != ANIMATION_STATE_OUT) {
            if (verticalVisible) {
                // Draw the vertical scroller
                int x = viewWidth - verticalThumbWidth;
                // Example: viewWidth 1080 and thumb width 24 put the track at x 1056; centre 500
                // and thumb height 100 put the thumb top, held in thumbBottom, at 450.
                int thumbBottom = verticalThumbCenterY - verticalThumbHeight / 2;
                verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, viewHeight);
                boolean flag = ViewCompatState.initialized;
                int offsetX = verticalThumbWidth;
                // In right-to-left layouts the track stays at the left edge and the thumb is
                // mirrored in place there by scaling x by -1.
                if (recyclerView.getLayoutDirection() == 1) {
                    // Right-to-left: the thumb is drawn mirrored
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate((float) verticalThumbWidth, (float) thumbBottom);
                    canvas.scale(-1, 1);
                    verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1, 1);
                } else {
                    canvas.translate((float) x, 0);
                    verticalTrackDrawable.draw(canvas);
                    canvas.translate(0, (float) thumbBottom);
                    verticalThumbDrawable.draw(canvas);
                    offsetX = x;
                }
                // Each branch leaves the canvas shifted by offsetX and the thumb top, so one
                // translate restores it before the horizontal bar is drawn.
                canvas.translate(-offsetX, -thumbBottom);
            }
            if (horizontalVisible) {
                // Draw the horizontal scroller
                int trackTop = viewHeight - horizontalThumbHeight;
                // handleTop holds the thumb's left edge on the x axis: centre minus half its
                // width.
                int handleTop = horizontalThumbCenterX - horizontalThumbWidth / 2;
                horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                horizontalTrackDrawable.setBounds(0, 0, viewWidth, horizontalTrackHeight);
                canvas.translate(0, trackTop);
                horizontalTrackDrawable.draw(canvas);
                canvas.translate(handleTop, 0);
                horizontalThumbDrawable.draw(canvas);
                canvas.translate(-handleTop, -trackTop);
            }
        }
    }

    public final boolean isPointInsideHorizontalThumb(float x, float y) {
        // Hits count only in the bottom strip as tall as the thumb; example: centre 300 and width
        // 80 accept x from 260 to 340.
        if (y >= viewHeight - horizontalThumbHeight) {
            int horizontalThumbLeft = horizontalThumbCenterX - horizontalThumbWidth / 2;
            int horizontalThumbRight = horizontalThumbCenterX + horizontalThumbWidth / 2;
            if (x >= horizontalThumbLeft && x <= horizontalThumbRight) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointInsideVerticalThumb(float x, float y) {
        boolean flag = ViewCompatState.initialized;
        // Right-to-left layouts accept only the left half-thumb width, left-to-right ones the full
        // thumb width at the right edge.
        boolean isPressingTheScrollBar =
                recyclerView.getLayoutDirection() == 1
                        ? (x <= verticalThumbWidth / 2)
                        : (x >= viewWidth - verticalThumbWidth);
        if (isPressingTheScrollBar) {
            int verticalThumbTop = verticalThumbCenterY - verticalThumbHeight / 2;
            int verticalThumbBottom = verticalThumbCenterY + verticalThumbHeight / 2;
            if (y >= verticalThumbTop && y <= verticalThumbBottom) {
                return true;
            }
        }
        return false;
    }

    public final boolean handleInterceptTouch(MotionEvent ev) {
        // Only a visible bar can start a drag; a hidden bar never intercepts.
        if (state == STATE_VISIBLE) {
            boolean isOnVerticalThumb = isPointInsideVerticalThumb(ev.getX(), ev.getY());
            boolean isOnHorizontalThumb = isPointInsideHorizontalThumb(ev.getX(), ev.getY());
            if (ev.getAction() == MotionEvent.ACTION_DOWN && (isOnVerticalThumb || isOnHorizontalThumb)) {
                // When both thumbs are hit, as where the two bars meet, the horizontal drag wins.
                if (isOnHorizontalThumb) {
                    dragMode = DRAG_X;
                    dragStartX = (int) ev.getX();
                } else if (isOnVerticalThumb) {
                    dragMode = DRAG_Y;
                    dragStartY = (int) ev.getY();
                }
                setState(STATE_DRAGGING);
                return true;
            }
        } else if (state == STATE_DRAGGING) {
            return true;
        }
        return false;
    }

    /**
     * Comparisons with this.state see the previous state because it is assigned only at the end.
     * Example: DRAGGING to VISIBLE takes the leave-drag branch and schedules the hide after 1200
     * ms, not 1500, since the branches exclude each other.
     */
    public final void setState(int state) {
        final RecyclerView recyclerView = this.recyclerView;
        final DelayedTask hideRunnable = this.hideRunnable;
        final Drawable verticalThumbDrawable = this.verticalThumbDrawable;
        // Entering a drag presses the thumb and cancels a pending hide so the bar stays while
        // held.
        if (state == STATE_DRAGGING && this.state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        // Hiding only invalidates the view; any other state runs show to fade the bar in.
        if (state == STATE_HIDDEN) {
            recyclerView.invalidate();
        } else {
            show();
        }
        int delay;
        // Leaving a drag releases the pressed look and reposts the hide with the shorter delay.
        if (this.state == STATE_DRAGGING && state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            delay = HIDE_DELAY_AFTER_DRAGGING_MS;
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, delay);
        } else if (state == STATE_VISIBLE) {
            delay = HIDE_DELAY_AFTER_VISIBLE_MS;
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, delay);
        }
        this.state = state;
    }

    public final void show() {
        // FADING_IN falls to the default and, like IN, leaves a running or finished fade-in alone.
        switch (animationState) {
            default:
                return;
            case ANIMATION_STATE_IN:
                return;
            case ANIMATION_STATE_FADING_OUT:
                fadeAnimator.cancel();
                // Don't break, we want to execute the code in ANIMATION_STATE_OUT case as well.
            case ANIMATION_STATE_OUT:
                // Show the scrollbar and animate the opacity.
                animationState = ANIMATION_STATE_FADING_IN;
                // Starting from the current animated value means a fade-out interrupted at 0.4
                // resumes upward from 0.4 rather than jumping.
                fadeAnimator.setFloatValues((Float) fadeAnimator.getAnimatedValue(), 1);
                fadeAnimator.setDuration(SHOW_DURATION_MS);
                fadeAnimator.setStartDelay(0);
                fadeAnimator.start();
        }
    }
}
