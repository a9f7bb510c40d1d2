/*
 * Builds the watermark crop screen's binding from a fragment's root view. It looks up the back,
 * confirm and reset icons, the crop view and three text views in a fixed order. Each lookup runs
 * only if the one before it found its view, so the first missing view ends the chain and nothing
 * after it is looked up.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.customviews.CropImageView

class WatermarkCropBinder : (Fragment) -> WatermarkCropBinding? {
    override fun invoke(fragment: Fragment): WatermarkCropBinding? {
        val rootView: View = fragment.requireView()
        // id is reassigned before each lookup, so after a miss it holds the ID that failed, e.g.
        // quad_crop_view when the crop view is absent even though all three icons were found.
        var id = ViewIds2.iv_back
        val ivBack = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
        if (ivBack != null) {
            id = ViewIds2.iv_confirm
            val ivConfirm = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
            if (ivConfirm != null) {
                id = ViewIds2.iv_reset
                val ivReset = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?
                if (ivReset != null) {
                    id = ViewIds2.quad_crop_view
                    val quadCropView = ViewBindings.findChildViewById<View>(rootView, id) as CropImageView?
                    if (quadCropView != null) {
                        id = ViewIds2.tv_logo
                        val tvLogo = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                        if (tvLogo != null) {
                            id = ViewIds2.tv_original
                            val tvOriginal = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                            if (tvOriginal != null) {
                                id = ViewIds2.tv_title
                                val tvTitle = ViewBindings.findChildViewById<View>(rootView, id) as MaterialTextView?
                                if (tvTitle != null) {
                                    // The root is cast to LinearLayoutCompat without a check, so
                                    // any other root type fails at this cast rather than at a
                                    // lookup.
                                    return WatermarkCropBinding(
                                        rootView as LinearLayoutCompat,
                                        ivBack,
                                        ivConfirm,
                                        ivReset,
                                        quadCropView,
                                        tvLogo,
                                        tvOriginal
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the failed ID into
        // its resource name for the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(id))
        return null
    }
}
