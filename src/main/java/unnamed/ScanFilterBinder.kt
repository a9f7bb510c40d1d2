/*
 * Builds the scan filter page's binding by looking up its image view and then its progress bar in
 * the fragment's root, stopping at the first one that is missing.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.elnetra.featuremain.customviews.ScanFilterImageView

class ScanFilterBinder : (Fragment) -> ScanFilterBinding? {
    override fun invoke(fragment: Fragment): ScanFilterBinding? {
        val rootView: View = fragment.requireView()
        // id keeps the last looked-up ID, so the message below names the missing view.
        var id = ViewIds2.iv_scan_image
        val ivScanImage = ViewBindings.findChildViewById<View>(rootView, id) as ScanFilterImageView?
        if (ivScanImage != null) {
            id = ViewIds2.pb_loading
            val pbLoading = ViewBindings.findChildViewById<View>(rootView, id) as ProgressBar?
            if (pbLoading != null) {
                // The root is cast to FrameLayout without a check.
                return ScanFilterBinding(
                    rootView as FrameLayout,
                    ivScanImage,
                    pbLoading
                )
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
        return null
    }
}
