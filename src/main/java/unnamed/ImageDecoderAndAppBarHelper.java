package unnamed;

import android.graphics.ImageDecoder;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Static helpers, each making a single call or constant read on an ImageDecoder, a BottomAppBar or
 * the accessibility action set. None returns a value.
 */
public abstract class ImageDecoderAndAppBarHelper
{
    public static void asImageDecoderSource(final Object o) {
        // Any argument that is not an ImageDecoder.Source throws ClassCastException here.
        final ImageDecoder.Source source = (ImageDecoder.Source)o;
    }
    
    public static void clearAmbientShadowColor(final BottomAppBar bottomAppBar) {
        // Colour 0 is the ARGB value with zero alpha, so the outline's ambient shadow becomes
        // fully transparent. The next method does the same for the spot shadow.
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }
    
    public static void clearSpotShadowColor(final BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
    
    public static void showTooltipAction() {
        final AccessibilityNodeInfo.AccessibilityAction action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }
    
    public static void hideTooltipAction() {
        final AccessibilityNodeInfo.AccessibilityAction action = AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }
    
    public static void setLowRamMemorySizePolicy(final ImageDecoder imageDecoder) {
        // These three setters change the decoder passed in, so they only have an effect while that
        // decoder is still being configured, before its image is decoded.
        imageDecoder.setMemorySizePolicy(0);
    }
    
    public static void setHardwareAllocator(final ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }
    
    public static void setSoftwareAllocator(final ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
