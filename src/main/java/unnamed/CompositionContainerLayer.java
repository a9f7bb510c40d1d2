/*
 * A layer that draws the shapes listed in its LayerInfo by wrapping them in a ContentsGroup named
 * "__container", adding a PropertyAnimations shadow when the layer info carries a shadow effect.
 * Bounds, drawing and key-path lookups go through that group, with the shadow, when present,
 * replacing the style the caller passes in. Value callbacks go to the base layer first, then to
 * the matching shadow animation by property key.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositionContainerLayer extends BaseLayer {
    public final LayerModel layerModel;
    public final ContentsGroup contentsGroup;
    public PropertyAnimations propertyAnimations;

    public CompositionContainerLayer(DrawableHost drawable, LayerInfo info, LayerModel layerModel, LottieComposition lottieComposition) {
        super(drawable, info);
        this.layerModel = layerModel;
        ShapeGroupModel shapeGroup = new ShapeGroupModel("__container", info.shapes, false);
        contentsGroup = new ContentsGroup(drawable, this, shapeGroup, lottieComposition);
        List list = Collections.EMPTY_LIST;
        // The group is given empty lists for both arguments.
        contentsGroup.setContents(list, list);
        // Reads the inherited layerInfo, not the info parameter; without a shadow effect
        // propertyAnimations stays null and every shadow branch below is skipped.
        ShadowEffect shadowEffect = layerInfo.shadowEffect;
        if (shadowEffect != null) {
            this.propertyAnimations = new PropertyAnimations(this, this, shadowEffect);
        }
    }

    @Override // unnamed.BaseLayer
    public final void addValueCallback(ValueCallback valueCallback, Object obj) {
        super.addValueCallback(valueCallback, obj);
        PointF pointF = LayerProperties.DEFAULT_POINT;
        Integer colorKey = 5;
        PropertyAnimations propertyAnimations = this.propertyAnimations;
        // Keys are compared by identity; an autoboxed 5 matches because Integer.valueOf caches
        // small values, while a separately constructed Integer would not. Each matched branch
        // returns, so at most one animation gets the callback.
        if (obj == colorKey && propertyAnimations != null) {
            propertyAnimations.colorAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == LayerProperties.SHADOW_OPACITY && propertyAnimations != null) {
            propertyAnimations.setOpacityCallback(valueCallback);
            return;
        }
        if (obj == LayerProperties.SHADOW_DIRECTION && propertyAnimations != null) {
            propertyAnimations.directionAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == LayerProperties.SHADOW_DISTANCE && propertyAnimations != null) {
            propertyAnimations.distanceAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == LayerProperties.SHADOW_RADIUS && propertyAnimations != null) {
            propertyAnimations.radiusAnimation.setValueCallback(valueCallback);
        }
    }

    @Override // unnamed.BaseLayer
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The container's bounds use the inherited boundsMatrix, not the matrix argument, after
        // the base class has filled rectF.
        contentsGroup.getBounds(rectF, boundsMatrix, z);
    }

    @Override // unnamed.BaseLayer
    public final void drawLayer(Canvas canvas, Matrix matrix, int i, ShadowStyle shadowStyle) {
        PropertyAnimations propertyAnimations = this.propertyAnimations;
        if (propertyAnimations != null) {
            // The shadow computed for this matrix and int argument overrides the caller's
            // shadowStyle.
            shadowStyle = propertyAnimations.applyShadow(matrix, i);
        }
        contentsGroup.draw(canvas, matrix, i, shadowStyle);
    }

    @Override // unnamed.BaseLayer
    public final EditorCallbackHolder getEditorCallbackHolder() {
        EditorCallbackHolder editorCallbackHolder = layerInfo.editorCallbackHolder;
        // Prefers the holder on this layer's own info and falls back to the one on layerModel's
        // info when it is null.
        return editorCallbackHolder == null ? this.layerModel.layerInfo.editorCallbackHolder : editorCallbackHolder;
    }

    @Override // unnamed.BaseLayer
    public final void resolveChildKeyPath(ElementPath elementPath, int i, ArrayList arrayList, ElementPath currentPath) {
        contentsGroup.resolveKeyPath(elementPath, i, arrayList, currentPath);
    }
}
