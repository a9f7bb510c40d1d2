/*
 * Draws a solid-color rectangle layer for Lottie. Size and color come from the RectLayerModel, and
 * callbacks can override the color or add a color filter. draw scales the color's alpha by the
 * layer opacity and the parent alpha, applies any parent shadow, and fills the model rectangle
 * after mapping its corners through the parent matrix. The rect, paint, points and path fields are
 * reused across calls rather than allocated per frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowRectLayer extends BaseLayer {

    public ValueAnimation colorFilterAnimation;
    public final RectLayerModel layerModel;
    public final RectF rect;
    public final ShadowPaint paint;

    public ValueAnimation colorAnimation;

    public final float[] points;
    public final Path path;

    public ShadowRectLayer(LottieDrawable lottieDrawable, RectLayerModel layerModel) {
        super(lottieDrawable, layerModel);
        this.rect = new RectF();
        this.paint = new ShadowPaint();
        this.points = new float[8];
        this.path = new Path();
        this.layerModel = layerModel;
        // draw sets the color and alpha again before each fill.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.solidColor);
    }

    @Override
    public final void addValueCallback(LottieValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        if (property == LottieProperty.COLOR_FILTER) {
            this.colorFilterAnimation = new ValueAnimation(callback, null);
        } else if (property == Integer.valueOf(1)) {
            this.colorAnimation = new ValueAnimation(callback, null);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        RectLayerModel layerModel = this.layerModel;
        // The model's own rectangle, mapped through boundsMatrix, replaces whatever super wrote.
        this.rect.set(0.0f, 0.0f, layerModel.solidWidth, layerModel.solidHeight);
        boundsMatrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowStyle parentShadowStyle) {
        RectLayerModel layerModel = this.layerModel;
        int alpha = Color.alpha(layerModel.solidColor);
        // A fully transparent model color skips the whole draw, even if a color callback would
        // supply an opaque color.
        if (alpha != 0) {
            ValueAnimation valueAnimation = this.colorAnimation;
            Integer color;
            if (valueAnimation == null) {
                color = null;
            } else {
                color = (Integer) valueAnimation.getValue();
            }
            if (color != null) {
                this.paint.setColor(color.intValue());
            } else {
                this.paint.setColor(layerModel.solidColor);
            }
            ShadowPaint shadowPaint = this.paint;
            IntegerAnimation opacity = transform.opacity;
            int alpha2 = (int) (((((float) alpha) / 255.0f) * ((float) (opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()))) / 100.0f * (((float) parentAlpha) / 255.0f) * 255.0f);
            // setAlpha comes after setColor because setColor also replaces the alpha. Example:
            // color alpha 255, opacity 50 and parentAlpha 255 give 255/255 × 50/100 × 1 × 255 =
            // 127.5, truncated to 127; with no opacity animation, 100 is used.
            shadowPaint.setAlpha(alpha2);
            if (parentShadowStyle == null || Color.alpha(parentShadowStyle.shadowColor) <= 0) {
                this.paint.clearShadowLayer();
            } else {
                // Paint removes the shadow when the radius is 0, so the radius is kept at least
                // Float.MIN_VALUE.
                this.paint.setShadowLayer(Math.max(parentShadowStyle.shadowRadius, Float.MIN_VALUE), parentShadowStyle.shadowDx, parentShadowStyle.shadowDy, parentShadowStyle.shadowColor);
            }
            ValueAnimation valueAnimation2 = this.colorFilterAnimation;
            // Without a filter callback the paint keeps whatever filter it already has.
            if (valueAnimation2 != null) {
                this.paint.setColorFilter((ColorFilter) valueAnimation2.getValue());
            }
            if (alpha2 > 0) {
                // The corners (0,0), (w,0), (w,h), (0,h) are mapped in that order by parentMatrix,
                // so a rotated or skewed layer is drawn as its true quadrilateral.
                float[] points2 = this.points;
                points2[0] = 0.0f;
                points2[1] = 0.0f;
                float width = layerModel.solidWidth;
                points2[2] = width;
                points2[3] = 0.0f;
                points2[4] = width;
                float height = layerModel.solidHeight;
                points2[5] = height;
                points2[6] = 0.0f;
                points2[7] = height;
                parentMatrix.mapPoints(points2);
                this.path.reset();
                Path path2 = this.path;
                float[] points3 = this.points;
                path2.moveTo(points3[0], points3[1]);
                Path path3 = this.path;
                float[] points4 = this.points;
                path3.lineTo(points4[2], points4[3]);
                Path path4 = this.path;
                float[] points5 = this.points;
                path4.lineTo(points5[4], points5[5]);
                Path path5 = this.path;
                float[] points6 = this.points;
                path5.lineTo(points6[6], points6[7]);
                Path path6 = this.path;
                float[] points7 = this.points;
                path6.lineTo(points7[0], points7[1]);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }
        }
    }
}
