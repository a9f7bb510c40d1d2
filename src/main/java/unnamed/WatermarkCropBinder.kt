package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.customviews.CropImageView

/**
 * Looks up every required child of the fragment's root view and returns null, after logging, if
 * any one is missing.
 */
class WatermarkCropBinder : (Fragment) -> WatermarkCropBinding? {
    override fun invoke(fragment: Fragment): WatermarkCropBinding? {
        // requireView throws if the fragment has no view yet or its view is already destroyed.
        val rootView: View = fragment.requireView()
        // id is reassigned before each lookup, so on failure it names the first view that was not
        // found.
        var id = ViewIds2.iv_back
        val ivBack = findChildViewById(id, rootView) as AppCompatImageView?
        if (ivBack != null) {
            id = ViewIds2.iv_confirm
            val ivConfirm = findChildViewById(id, rootView) as AppCompatImageView?
            if (ivConfirm != null) {
                id = ViewIds2.iv_reset
                val ivReset = findChildViewById(id, rootView) as AppCompatImageView?
                if (ivReset != null) {
                    id = ViewIds2.quad_crop_view
                    val quadCropView = findChildViewById(id, rootView) as CropImageView?
                    if (quadCropView != null) {
                        id = ViewIds2.tv_logo
                        val tvLogo = findChildViewById(id, rootView) as MaterialTextView?
                        if (tvLogo != null) {
                            id = ViewIds2.tv_original
                            val tvOriginal = findChildViewById(id, rootView) as MaterialTextView?
                            if (tvOriginal != null) {
                                id = ViewIds2.tv_title
                                val tvTitle = findChildViewById(id, rootView) as MaterialTextView?
                                if (tvTitle != null) {
                                    // The cast requires the layout root to be a LinearLayoutCompat
                                    // and throws for any other root type.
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
        // Reached only after a lookup returned null; the logged name comes from the id set just
        // before that lookup.
        ErrorLogger2.error("Missing required view with ID: " + rootView.resources.getResourceName(id))
        return null
    }
}
