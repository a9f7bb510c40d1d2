/*
 * Builds the crop screen's view binding from a fragment's root view by looking up the progress bar
 * and the crop view by id. If either is missing, it reports that id and returns null.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.fragment.app.Fragment

import com.elnetra.featuremain.customviews.CropImageView

class ImageCropBindingFactory : (Fragment) -> FragmentNewImageCropBinding? {
    override fun invoke(fragment: Fragment): FragmentNewImageCropBinding? {
        val view = fragment.requireView()
        // id keeps the last id looked up, so the message names pb_loading when the progress bar is
        // missing and quad_crop_view otherwise.
        var id = R.id.pb_loading
        val pbLoading = ViewBindings.findChildViewById<View>(view, id) as ProgressBar?
        if (pbLoading != null) {
            id = R.id.quad_crop_view
            val quadCropView = ViewBindings.findChildViewById<View>(view, id) as CropImageView?
            if (quadCropView != null) {
                // The root view is cast to FrameLayout, and any other root type throws
                // ClassCastException.
                return FragmentNewImageCropBinding(view as FrameLayout, pbLoading, quadCropView)
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        return null
    }
}
