/*
 * Builds the home document screen's view binding from a fragment's root view by looking up each
 * required child by ID in a fixed order. Each lookup runs only if the previous one succeeded. When
 * any view is missing, control falls through to one shared fallback, which reports the missing ID
 * through ErrorLogger2 and returns null.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout

class HomeDocBinder : Function1<Fragment, HomeDocBinding?> {

    override fun invoke(fragment: Fragment): HomeDocBinding? {
        val view = fragment.requireView()
        // id is overwritten before every lookup, so after a failed check it still names the view
        // that was not found.
        var id = ViewIds2.boxShadowLayoutQuickScrollTop
        val boxShadowLayoutQuickScrollTop = ViewBindings.findChildViewById<View>(view, id) as BoxShadowLayout?
        if (boxShadowLayoutQuickScrollTop != null) {
            id = ViewIds2.imgQuickScrollTop
            if ((ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?) != null) {
                id = ViewIds2.layout_permission_and_no_file
                val layoutPermissionAndNoFile = ViewBindings.findChildViewById<View>(view, id) as FrameLayout?
                if (layoutPermissionAndNoFile != null) {
                    id = ViewIds2.permission_layout
                    val permissionLayout = ViewBindings.findChildViewById<View>(view, id)
                    if (permissionLayout != null) {
                        // The permission layout is wrapped in its own nested binding before the
                        // remaining lookups run.
                        val viewBinding = EmptyDataPermissionBinding.bind(permissionLayout)
                        id = ViewIds2.rcv_home
                        val rcvHome = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                        if (rcvHome != null) {
                            id = ViewIds2.srl_home
                            val srlHome = ViewBindings.findChildViewById<View>(view, id) as SwipeRefreshLayout?
                            if (srlHome != null) {
                                // The root must be a RelativeLayout, because the cast throws for
                                // any other root type.
                                return HomeDocBinding(
                                    view as RelativeLayout, boxShadowLayoutQuickScrollTop,
                                    layoutPermissionAndNoFile, viewBinding, rcvHome, srlHome
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. For example, if only srl_home is absent, id still holds
        // srl_home and that resource name is reported.
        val missingId =
            "Missing required view with ID: ${view.resources.getResourceName(id)}"
        ErrorLogger2.report(missingId)
        return null
    }
}
