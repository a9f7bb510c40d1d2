/*
 * View binding for a layout whose root is a LinearLayout holding a document view, a banner
 * container and a fast-scroll control. bind looks the children up one by one and stops at the
 * first one missing. The resulting object exposes each child and the root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;

import com.artifex.sonui.editor.NUIViewCustom;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.customviews.CustomOfficeFastScroll;

public final class DocViewBinding implements ViewBinding {
    public final BannerNativeContainerLayout bannerContainer;
    public final NUIViewCustom docView;
    public final CustomOfficeFastScroll fastScroll;
    public final LinearLayout root;
    public final LinearLayout rootContainer;

    public DocViewBinding(LinearLayout linearLayout, NUIViewCustom nUIViewCustom, BannerNativeContainerLayout bannerNativeContainerLayout, CustomOfficeFastScroll customOfficeFastScroll, LinearLayout linearLayout2) {
        this.root = linearLayout;
        this.docView = nUIViewCustom;
        this.bannerContainer = bannerNativeContainerLayout;
        this.fastScroll = customOfficeFastScroll;
        this.rootContainer = linearLayout2;
    }

    /**
     * The id variable is reassigned before each lookup. If a lookup fails, the error message
     * therefore names the first child that was not found, not the last id tried.
     */
    public static DocViewBinding bind(View view) {
        int i = ViewIds2.doc_view;
        NUIViewCustom nUIViewCustom = (NUIViewCustom) ViewBindings.findChildViewById(view, i);
        if (nUIViewCustom != null) {
            i = ViewIds2.layout_banner_native;
            BannerNativeContainerLayout bannerNativeContainerLayout = (BannerNativeContainerLayout) ViewBindings.findChildViewById(view, i);
            if (bannerNativeContainerLayout != null) {
                i = ViewIds2.office_fast_scroll;
                CustomOfficeFastScroll customOfficeFastScroll = (CustomOfficeFastScroll) ViewBindings.findChildViewById(view, i);
                if (customOfficeFastScroll != null) {
                    // The root view itself is cast to LinearLayout, so a root of any other type
                    // throws ClassCastException. The same object fills both root and
                    // rootContainer.
                    LinearLayout linearLayout = (LinearLayout) view;
                    return new DocViewBinding(linearLayout, nUIViewCustom, bannerNativeContainerLayout, customOfficeFastScroll, linearLayout);
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // id that failed.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // This return is reached only if the preceding call returns normally.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
