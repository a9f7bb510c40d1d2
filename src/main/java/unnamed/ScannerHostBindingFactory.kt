/*
 * Builds the host fragment's view binding by looking up the banner container and the child
 * fragment container in the fragment's view. If either is missing, it reports a null-pointer error
 * that names the missing view's resource ID.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

class ScannerHostBindingFactory : (Fragment) -> FragmentNewScannerHostBinding? {
    override fun invoke(fragment: Fragment): FragmentNewScannerHostBinding? {
        val root = fragment.requireView()

        // Holds the ID reported in the error message if a required view is missing
        var viewId = R.id.layout_banner_native
        val bannerContainer = ViewBindings.findChildViewById<View>(root, viewId) as BannerNativeContainerLayout?
        if (bannerContainer != null) {
            viewId = R.id.new_scanner_host_container
            // The fragment container is only checked for presence; the binding receives just the
            // root and the banner container.
            if (ViewBindings.findChildViewById<View>(root, viewId) as FragmentContainerView? != null) {
                return FragmentNewScannerHostBinding(root as LinearLayoutCompat, bannerContainer)
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(viewId))
        return null
    }
}
