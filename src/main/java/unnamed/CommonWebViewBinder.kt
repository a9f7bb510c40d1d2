/*
 * Builds the web-view screen's binding from a fragment's root view by looking up its header,
 * progress bar and web view in turn, stopping at the first one that is missing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.elnetra.featuremain.customviews.ToolbarLayout

class CommonWebViewBinder : (Fragment) -> CommonWebViewBinding? {
    override fun invoke(fragment: Fragment): CommonWebViewBinding? {
        val rootView: View = fragment.requireView()
        // id is reassigned before each lookup, so after a miss it still holds the ID that failed,
        // e.g. web_view when only the web view is absent.
        var id = ViewIds2.layout_header
        val layoutHeader = ViewBindings.findChildViewById<View>(rootView, id) as ToolbarLayout?
        if (layoutHeader != null) {
            id = ViewIds2.progress_loading
            val progressLoading = ViewBindings.findChildViewById<View>(rootView, id) as ProgressBar?
            if (progressLoading != null) {
                id = ViewIds2.web_view
                val webView = ViewBindings.findChildViewById<View>(rootView, id) as WebView?
                if (webView != null) {
                    return CommonWebViewBinding(
                        rootView as ConstraintLayout,
                        layoutHeader,
                        progressLoading,
                        webView
                    )
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message names the resource
        // of that missing ID.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
        return null
    }
}
