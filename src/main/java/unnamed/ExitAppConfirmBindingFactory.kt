/*
 * Builds the exit-confirmation binding from a fragment's existing view by looking up four required
 * children in turn. The view itself, cast to FrameLayout, fills both root slots. The first lookup
 * that finds nothing stops the chain, and the id stored at that moment goes into the missing-view
 * error.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

class ExitAppConfirmBindingFactory : (Fragment) -> ExitAppConfirmBinding? {
    override fun invoke(fragment: Fragment): ExitAppConfirmBinding? {
        val view = fragment.requireView()
        // Holds the id of the view currently being looked up, for the error message
        var missingId = R.id.layout_banner_native
        val ivFirstAdsView =
            ViewBindings.findChildViewById<View>(view, missingId) as BannerNativeContainerLayout?
        if (ivFirstAdsView != null) {
            missingId = R.id.layout_drag
            val layoutNavigationBottomContainer: View? = ViewBindings.findChildViewById(view, missingId)
            if (layoutNavigationBottomContainer != null) {
                val root = view as FrameLayout
                missingId = R.id.tv_cancel
                val tvCancel = ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
                if (tvCancel != null) {
                    missingId = R.id.tv_exit
                    val tvExit = ViewBindings.findChildViewById<View>(view, missingId) as MaterialButton?
                    if (tvExit != null) {
                        return ExitAppConfirmBinding(
                            root,
                            ivFirstAdsView,
                            layoutNavigationBottomContainer,
                            root,
                            tvCancel,
                            tvExit
                        )
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
