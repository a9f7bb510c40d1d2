/*
 * Provides static wrappers around newer Android platform calls, each forwarding to one framework
 * method with some arguments fixed. They cover turning off status-bar contrast enforcement, asking
 * for the recommended accessibility timeout, saving styleable attribute data on a
 * CoordinatorLayout, inspection property mapping, and creating image readers, image writers and
 * named RenderNode layers. None of them keeps any state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.media.ImageReader;
import android.media.ImageWriter;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ApiCompat {

    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int getRecommendedTimeout(AccessibilityManager manager) {
        // Asks for the recommended timeout, starting from 10000 ms with a fixed content-flag value
        // of 6, and returns whatever the manager gives back.
        return manager.getRecommendedTimeoutMillis(10000, 6);
    }

    public static void saveStyleableWithDefAttr(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attrsSet, TypedArray styleTypedArray, int defStyleAttr) {
        // Passes the style attribute with a default style resource of 0; saveStyleableWithDefRes
        // below does the reverse.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrsSet, styleTypedArray, defStyleAttr, 0);
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void saveStyleableWithDefRes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attrsSet, TypedArray styleTypedArray, int defStyleRes) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrsSet, styleTypedArray, 0, defStyleRes);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int iconPadding) {
        return propertyMapper.mapInt("iconPadding", iconPadding);
    }

    public static ImageReader newImageReader(int width, int height, int format, long usage) {
        // Creates the reader with a maximum of one image held at a time.
        return ImageReader.newInstance(width, height, format, 1, usage);
    }

    public static ImageWriter newImageWriter(Surface surface) {
        // The writer allows at most 2 images and is given image format 35.
        return ImageWriter.newInstance(surface, 2, 35);
    }

    public static RenderNode createMainLayerNode() {
        // The two layers are separate nodes that differ only in their names.
        return new RenderNode("OffscreenLayer.main");
    }

    public static RenderNode createShadowLayerNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static void setNodeAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }
}
