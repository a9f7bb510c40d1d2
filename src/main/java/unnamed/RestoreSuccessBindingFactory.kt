package unnamed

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
    val origin = fragment.requireView()
    val ivBackId: Int = R.id.iv_back
    val ivBack = ViewFinder.find(ivBackId, origin) as AppCompatImageView?
    val ivSuccessId: Int = R.id.iv_success
    val ivSuccess = ViewFinder.find(ivSuccessId, origin) as AppCompatImageView?
    val layoutBannerNativeId: Int = R.id.layout_banner_native
    val layoutBannerNative =
        ViewFinder.find(layoutBannerNativeId, origin) as BannerNativeContainerLayout?
    val root = origin as RelativeLayout
    val rcvFileId: Int = R.id.rcv_file
    val rcvFile = ViewFinder.find(rcvFileId, origin) as RecyclerView?
    val tvTitleId: Int = R.id.tv_title
    val tvTitle = ViewFinder.find(tvTitleId, origin) as AppCompatTextView?
    var id: Int
    // Views are checked in declared order, and only the first missing one is reported.
    return if (ivBack == null) {
      id = ivBackId
      ErrorLogger2.report("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (ivSuccess == null) {
      id = ivSuccessId
      ErrorLogger2.report("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (layoutBannerNative == null) {
      id = layoutBannerNativeId
      ErrorLogger2.report("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (rcvFile == null) {
      id = rcvFileId
      ErrorLogger2.report("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (tvTitle == null) {
      id = tvTitleId
      ErrorLogger2.report("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else {
      // ivSuccess and tvTitle must exist for a binding to be built, yet the binding holds only the
      // root, back button, banner container and list.
      RestoreSuccessBinding(root, ivBack, layoutBannerNative, rcvFile)
    }
  }
}
