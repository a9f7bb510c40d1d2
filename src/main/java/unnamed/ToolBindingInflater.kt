/*
 * Builds the tool host binding from a fragment's view, after checking that both the banner
 * container and the fragment container exist. missingId follows which lookup is in progress, so
 * the error names the first view that is absent.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

class ToolBindingInflater : Function1<Fragment, FragmentToolAllHostBinding?> {
    override fun invoke(frag: Fragment): FragmentToolAllHostBinding? {
        val view = frag.requireView()
        // Holds the id of the first view that could not be found
        var missingId = ViewIds2.layout_banner_native
        val bannerLayout = ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
        if (bannerLayout != null) {
            missingId = ViewIds2.tool_all_host_container
            if (ViewBindings.findChildViewById<View>(view, missingId) as FragmentContainerView? != null) {
                // Only the root and the banner go into the binding. The container lookup just
                // proves that it exists.
                return FragmentToolAllHostBinding(view as LinearLayoutCompat, bannerLayout)
            }
        }
        // getResourceName turns the numeric id into a readable resource name for the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
