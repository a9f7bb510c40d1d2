/*
 * Base view animation for an AnimationLayerView. Subclasses implement applyProgress, which
 * receives each interpolated time the framework passes to applyTransformation. The animation
 * listens to itself so that, when it ends, it clears the layer's clip path and drops its layer
 * reference. The layer's size is read once, at construction.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.artifex.sonui.editor.AnimationLayerView;

public abstract class LayerAnimation extends Animation implements Animation.AnimationListener
{
    public int startPosition;
    public int endPosition;
    public AnimationLayerView layerView;
    public int height;
    public int width;
    
    public LayerAnimation(final int repeatCount, final boolean reverse, final int duration, final AnimationLayerView layerView) {
        this.startPosition = 0;
        this.endPosition = 0;
        this.setDuration(duration);
        this.setAnimationListener(this);
        // Android counts repeats after the first play, so a repeatCount of 1 plays once and 3
        // plays three times.
        this.setRepeatCount(repeatCount - 1);
        int repeatMode;
        if (reverse) {
            // 2 is Animation.REVERSE, which plays every other run backwards. 1 is
            // Animation.RESTART.
            repeatMode = 2;
        }
        else {
            repeatMode = 1;
        }
        this.setRepeatMode(repeatMode);
        this.layerView = layerView;
        this.height = 0;
        this.width = 0;
        // Without a layer, width and height stay 0.
        if (layerView != null) {
            this.height = layerView.getSize().y;
            this.width = this.layerView.getSize().x;
        }
    }
    
    public abstract void applyProgress(final float p0);
    
    @Override
    public final void applyTransformation(final float n, final Transformation transformation) {
        super.applyTransformation(n, transformation);
        this.applyProgress(n);
    }
    
    @Override
    public final void onAnimationEnd(final Animation animation) {
        // Later end callbacks find layerView null and leave the view alone.
        this.setAnimationListener(null);
        if (this.layerView != null) {
            this.layerView.setClipPath(null);
        }
        this.layerView = null;
    }
    
    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }
    
    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
