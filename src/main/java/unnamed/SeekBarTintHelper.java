/*
 * Adds tick-mark drawing and tinting to an AppCompatSeekBar on top of SeekBarDrawableHelper.
 * loadFromAttributes reads the thumb, tick-mark drawable, tint mode and tint list from the
 * AppCompatSeekBar styleable, installs the tick mark and calls applyTint. applyTint mutates the
 * drawable and applies only the tint values whose flags are set. drawTickMarks then paints the
 * drawable max + 1 times across the padded width.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class SeekBarTintHelper extends SeekBarDrawableHelper {
    public final AppCompatSeekBar seekBar;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    /**
     * Set only when the matching attribute is present. applyTint tests these flags, not null
     * values, so a null tint list read from attributes is still applied.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public Drawable tickMarkDrawable;

    public SeekBarTintHelper(AppCompatSeekBar view) {
        super(view, 0);
        this.seekBar = view;
    }

    @Override
    public final void loadFromAttributes(AttributeSet bundle, int ctx) {
        // The superclass loads its own attributes first; this method then reads the tick-mark
        // attributes from the same bundle and ctx.
        super.loadFromAttributes(bundle, ctx);
        AppCompatSeekBar view = this.seekBar;
        StyledAttributes attributes = StyledAttributes.obtain(view.getContext(), bundle, R.styleable.AppCompatSeekBar, ctx, 0);
        Context context = view.getContext();
        int[] styleable = R.styleable.AppCompatSeekBar;
        TypedArray typedArray = attributes.typedArray;
        ViewHelper.saveAttributeData(view, context, styleable, bundle, typedArray, ctx, 0);
        Drawable stateDrawable = attributes.getDrawable(R.styleable.AppCompatSeekBar_android_thumb);
        if (stateDrawable != null) {
            view.setThumb(stateDrawable);
        }
        Drawable arbitraryDrawable = attributes.getDrawableIfKnown(R.styleable.AppCompatSeekBar_tickMark);
        // The old tick mark's callback is cleared before it is replaced, so that drawable can no
        // longer invalidate this view.
        Drawable drawable = this.tickMarkDrawable;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMarkDrawable = arbitraryDrawable;
        // A new drawable gets the seek bar as its callback, the seek bar's layout direction and,
        // if it is stateful, the current drawable state, and is then tinted with the tint values
        // already stored.
        if (arbitraryDrawable != null) {
            arbitraryDrawable.setCallback(view);
            arbitraryDrawable.setLayoutDirection(view.getLayoutDirection());
            if (arbitraryDrawable.isStateful()) {
                arbitraryDrawable.setState(view.getDrawableState());
            }
            applyTint();
        }
        view.invalidate();
        if (typedArray.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            int attr = R.styleable.AppCompatSeekBar_tickMarkTintMode;
            int attributeValue = typedArray.getInt(attr, -1);
            this.tickMarkTintMode = TintModes.parse(attributeValue, this.tickMarkTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = attributes.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTintList = true;
        }
        // The attributes are recycled before the final applyTint, which does not read them.
        attributes.recycle();
        // This second call is needed because the call above ran before the tint attributes were
        // read.
        applyTint();
    }

    /**
     * Does nothing if there is no tick mark or neither flag is set. Otherwise mutate() runs first,
     * so the tint changes this drawable instance and not state it may share with other drawables,
     * and the field then holds the mutated drawable.
     */
    public final void applyTint() {
        Drawable mutatedDrawable = this.tickMarkDrawable;
        if (mutatedDrawable != null && (this.hasTintList || this.hasTintMode)) {
            Drawable mutatedDrawable2 = mutatedDrawable.mutate();
            this.tickMarkDrawable = mutatedDrawable2;
            if (this.hasTintList) {
                mutatedDrawable2.setTintList(this.tickMarkTintList);
            }
            if (this.hasTintMode) {
                this.tickMarkDrawable.setTintMode(this.tickMarkTintMode);
            }
            Drawable drawable = this.tickMarkDrawable;
            // A stateful drawable is given the seek bar's current drawable state again after
            // tinting.
            if (drawable.isStateful()) {
                Drawable drawable2 = this.tickMarkDrawable;
                drawable2.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable drawable = this.tickMarkDrawable;
        if (drawable != null) {
            AppCompatSeekBar seekbar = this.seekBar;
            int cMax = seekbar.getMax();
            // A max of 0 or 1 draws no ticks at all.
            if (cMax > 1) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // A negative intrinsic size means the drawable has no fixed size, so the half-size
                // falls back to 1. An 8x8 drawable gets bounds (-4, -4, 4, 4), which are centered
                // on the point the canvas is translated to.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Holds the track width inside the padding, and each step divides it by max. With
                // a width of 300, padding of 10 on each side and max 4, the ticks are 70 px apart.
                float spacing = (seekbar.getWidth() - seekbar.getPaddingLeft()) - seekbar.getPaddingRight();
                // Restoring to the saved count afterwards undoes every translate below, so the
                // canvas goes back to the caller as it came in.
                int count = canvas.save();
                canvas.translate(seekbar.getPaddingLeft(), seekbar.getHeight() / 2);
                int tick = 0;
                // Runs max + 1 times, so there is a tick at both ends: max 4 gives 5 ticks, the
                // last one at the right padding edge.
                while (tick <= cMax) {
                    drawable.draw(canvas);
                    canvas.translate(spacing / ((float) cMax), 0.0f);
                    tick++;
                }
                canvas.restoreToCount(count);
            }
        }
    }
}
