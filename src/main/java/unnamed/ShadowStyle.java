/*
 * Holds a drop shadow's radius, offset and color, and applies it to a LayerPaint scaled by a layer
 * alpha. transform maps the offset as a vector and the radius through a Matrix, reusing a lazily
 * allocated two-element buffer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public class ShadowStyle {
    public float shadowRadius = 0;
    public float shadowDx     = 0;
    public float shadowDy     = 0;
    public int   shadowColor  = 0;
    public float[] tmpPoints;

    public ShadowStyle() {

    }

    public ShadowStyle(ShadowStyle other) {
        super();

        shadowRadius = other.shadowRadius;
        shadowDx = other.shadowDx;
        shadowDy = other.shadowDy;
        shadowColor = other.shadowColor;

        // The scratch buffer is not shared with the copied style; transform allocates a new one
        // when it is next needed.
        tmpPoints = null;
    }

    public ShadowStyle(int ignored) {}

    public void applyShadow(int alpha, LayerPaint paint) {
        int sa = Color.alpha(shadowColor);

        alpha = MathUtils.clampAlpha(alpha);
        // Multiplies the color's alpha by the clamped layer alpha and truncates; e.g. shadow alpha
        // 128 at alpha 128 gives 64.
        sa = (int) (sa / 255f * alpha / 255f * 255f);

        if (sa <= 0) {
            paint.clearShadowLayer();
        } else {
            sa = Color.argb(sa, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
            // Paint.setShadowLayer removes the shadow for radius 0, so the radius is raised to at
            // least Float.MIN_VALUE to keep a sharp shadow.
            paint.setShadowLayer(Math.max(shadowRadius, Float.MIN_VALUE), shadowDx, shadowDy, sa);
        }
    }

    public void scaleAlpha(int alpha) {
        int a = Color.alpha(shadowColor);

        alpha = MathUtils.clampAlpha(alpha);
        // Rounds rather than truncates; e.g. color alpha 100 at alpha 200 gives 78.
        a = Math.round(alpha * a / 255f);

        shadowColor = Color.argb(a, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
    }

    public void transform(Matrix transform) {
        if (tmpPoints == null) {
            tmpPoints = new float[2];
        }

        tmpPoints[0] = shadowDx;
        tmpPoints[1] = shadowDy;
        
        transform.mapVectors(tmpPoints);
        shadowDx = tmpPoints[0];
        shadowDy = tmpPoints[1];
        shadowRadius = transform.mapRadius(shadowRadius);
    }
}
