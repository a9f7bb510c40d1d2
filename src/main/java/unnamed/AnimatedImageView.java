/*
 * Image view that passes its own animation start and end callbacks on to an optional listener,
 * handing it the view's current animation, and that recolours a shape-drawable background in
 * place.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView
{
    /**
     * Public and nullable. While it is null, both callbacks run only the superclass behaviour.
     */
    public Animation.AnimationListener animationListener;
    
    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(this.getAnimation());
        }
    }
    
    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        if (this.animationListener != null) {
            this.animationListener.onAnimationStart(this.getAnimation());
        }
    }
    
    @Override
    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
    }
    
    @Override
    public final void setBackgroundColor(final int color) {
        // The superclass method is never called, so a background that is not a ShapeDrawable keeps
        // its look and the colour is dropped.
        if (((ImageView)this).getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable)((ImageView)this).getBackground()).getPaint().setColor(color);
        }
    }
    
    public AnimatedImageView(final Context context) {
        super(context);
    }
}
