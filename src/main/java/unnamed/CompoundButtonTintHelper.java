/*
 * Reads a CompoundButton's button drawable, tint list and tint mode from XML attributes and sets
 * them directly on the view. Separately, applyTint re-tints the current button drawable from the
 * helper's own tintList and tintMode, gated by hasTintList and hasTintMode, rather than from what
 * loadFromAttributes set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.supportv1.v7.appcompat.R$styleable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
    public final CompoundButton view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean hasPendingTintFlag;

    public CompoundButtonTintHelper(CompoundButton view) {
        this.view = view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final TypedArray a =
                view.getContext()
                        .obtainStyledAttributes(attrs, R$styleable.CompoundButton, defStyleAttr, 0);
        try {
            if (a.hasValue(R$styleable.CompoundButton_android_button)) {
                final int resourceId = a.getResourceId(R$styleable.CompoundButton_android_button, 0);
                // A resource id of 0, the default passed to getResourceId, means no drawable, so
                // the existing button is kept.
                if (resourceId != 0) {
                    view.setButtonDrawable(DrawableLoader.load(resourceId, view.getContext()));
                }
            }
            if (a.hasValue(R$styleable.CompoundButton_buttonTint)) {
                view.setButtonTintList(a.getColorStateList(R$styleable.CompoundButton_buttonTint));
            }
            if (a.hasValue(R$styleable.CompoundButton_buttonTintMode)) {
                // -1 is getInt's default here, and TintModeParser is given null as its fallback
                // mode.
                view.setButtonTintMode(TintModeParser.parseTintMode(a.getInt(R$styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when a setter throws.
            a.recycle();
        }
    }

    public final void applyTint() {
        final CompoundButton view = this.view;
        final Drawable drawable = view.getButtonDrawable();

        if (drawable != null && (hasTintList || hasTintMode)) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable wrappedDrawable = drawable.mutate();

            if (hasTintList) {
                wrappedDrawable.setTintList(tintList);
            }

            if (hasTintMode) {
                wrappedDrawable.setTintMode(tintMode);
            }

            // A stateful drawable gets the view's current state so the tint list resolves to the
            // matching colour at once.
            if (wrappedDrawable.isStateful()) {
                wrappedDrawable.setState(view.getDrawableState());
            }

            view.setButtonDrawable(wrappedDrawable);
        }
    }
}
