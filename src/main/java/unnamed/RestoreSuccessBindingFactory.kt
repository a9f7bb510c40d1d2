/*
 * Builds a RestoreSuccessBinding from a fragment's inflated view by casting the root to
 * RelativeLayout and looking up five children by ID. The children are checked in this order: back
 * icon, success icon, banner container, file list, title. The first missing one is reported with
 * its resource name through ErrorLogger2.throwNullPointer, and null is produced if that call
 * returns.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

internal class RestoreSuccessBindingFactory : (Fragment) -> RestoreSuccessBinding? {
  /**
   * Returns a new view binding for [fragment] or null when missing views.
   */
  override fun invoke(fragment: Fragment): RestoreSuccessBinding? {
    // requireView throws IllegalStateException when the fragment has no view yet, so the binding
    // can only be created after view creation.
    val origin = fragment.requireView()
    val ivBackId: Int = R.id.iv_back
    val ivBack = ViewBindings.findChildViewById<View>(origin, ivBackId) as AppCompatImageView?
    val ivSuccessId: Int = R.id.iv_success
    val ivSuccess = ViewBindings.findChildViewById<View>(origin, ivSuccessId) as AppCompatImageView?
    val layoutBannerNativeId: Int = R.id.layout_banner_native
    val layoutBannerNative =
        ViewBindings.findChildViewById<View>(origin, layoutBannerNativeId) as BannerNativeContainerLayout?
    val root = origin as RelativeLayout
    val rcvFileId: Int = R.id.rcv_file
    val rcvFile = ViewBindings.findChildViewById<View>(origin, rcvFileId) as RecyclerView?
    val tvTitleId: Int = R.id.tv_title
    val tvTitle = ViewBindings.findChildViewById<View>(origin, tvTitleId) as AppCompatTextView?
    var id: Int
    return if (ivBack == null) {
      id = ivBackId
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (ivSuccess == null) {
      id = ivSuccessId
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (layoutBannerNative == null) {
      id = layoutBannerNativeId
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (rcvFile == null) {
      id = rcvFileId
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (tvTitle == null) {
      id = tvTitleId
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else {
      // A binding is returned only if iv_success and tv_title are present in the layout, even
      // though only the root, back icon, banner container and file list are passed in.
      RestoreSuccessBinding(root, ivBack, layoutBannerNative, rcvFile)
    }
  }
}
