/*
 * Builds the crop screen's view binding from a fragment's view by looking up the progress bar and
 * then the crop view. It stops at the first missing view and throws with that view's resource
 * name.
 */
package unnamed

import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.elnetra.featuremain.customviews.CropImageView

class ImageCropBinder : (Fragment) -> FragmentNewImageCropBinding {
    override fun invoke(fragment: Fragment): FragmentNewImageCropBinding {
        val root = fragment.requireView()
        // id keeps the last ID tried, so the message names the missing view. If pb_loading is
        // absent, the crop view is never searched and id still holds pb_loading.
        var id = 0
        var allFound = true

        val pbLoading = if (allFound) {
            id = R.id.pb_loading
            ViewBindings.findChildViewById<ProgressBar>(root, id) ?: run { allFound = false; null }
        } else null

        val quadCropView = if (allFound) {
            id = R.id.quad_crop_view
            ViewBindings.findChildViewById<CropImageView>(root, id) ?: run { allFound = false; null }
        } else null

        if (!allFound || pbLoading == null || quadCropView == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return FragmentNewImageCropBinding(
            root as FrameLayout,
            pbLoading,
            quadCropView
        )
    }
}
