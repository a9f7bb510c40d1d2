/*
 * Builds a WatermarkEditorBinding from a fragment's inflated view by finding each child view by ID
 * and casting it to its widget type. The lookups run in a fixed order, and the first missing view
 * logs its resource name through ErrorLogger2 and makes the whole call return null, so no partly
 * filled binding is ever built. The barrier and three labels are looked up only to require that
 * they exist and are not handed to the binding. WatermarkEditorFragment passes an instance to
 * FragmentViewBindingDelegate as its binding factory.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.customviews.ToolbarLayout
import com.elnetra.featuremain.ui.tools.watermark.util.WatermarkedPageView
import android.widget.SeekBar
import kotlin.jvm.functions.Function1

/**
 * Implemented as a function type so it can be passed wherever a (Fragment) ->
 * WatermarkEditorBinding? factory is expected.
 */
class WatermarkEditorBinder : (Fragment) -> WatermarkEditorBinding? {
    override fun invoke(fragment: Fragment): WatermarkEditorBinding? {
        // requireView throws IllegalStateException if the fragment has no view, so this must only
        // run while the fragment's view exists.
        val view = fragment.requireView()
        // The barrier's result is discarded, and only its presence is checked. A view with this ID
        // but of another type makes the cast throw instead of returning null.
        ViewBindings.findChildViewById<View>(view, R.id.barrier_labels) as Barrier? ?: run {
            val missingId = R.id.barrier_labels
            // The log message carries the resource name rather than the raw integer ID, so the
            // missing view can be identified from the log.
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // Each check below follows the same pattern, and a return inside run leaves invoke itself,
        // not just the run block.
        val btnAdd = ViewBindings.findChildViewById<View>(view, R.id.btn_add) as MaterialButton? ?: run {
            val missingId = R.id.btn_add
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        val btnCountNext = ViewBindings.findChildViewById<View>(view, R.id.btn_count_next) as AppCompatImageView? ?: run {
            val missingId = R.id.btn_count_next
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        val btnCountPrev = ViewBindings.findChildViewById<View>(view, R.id.btn_count_prev) as AppCompatImageView? ?: run {
            val missingId = R.id.btn_count_prev
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        val btnLogo = ViewBindings.findChildViewById<View>(view, R.id.btn_logo) as LinearLayoutCompat? ?: run {
            val missingId = R.id.btn_logo
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // edt_text is bound as a MaterialTextView, not an editable field; the fragment gives it a
        // click action.
        val edtText = ViewBindings.findChildViewById<View>(view, R.id.edt_text) as MaterialTextView? ?: run {
            val missingId = R.id.edt_text
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        val ivLogoPreview = ViewBindings.findChildViewById<View>(view, R.id.iv_logo_preview) as AppCompatImageView? ?: run {
            val missingId = R.id.iv_logo_preview
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        val ivLogoRemove = ViewBindings.findChildViewById<View>(view, R.id.iv_logo_remove) as AppCompatImageView? ?: run {
            val missingId = R.id.iv_logo_remove
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // The header is the custom ToolbarLayout; the fragment uses its tvTitle and
        // onIconLeftClicked.
        val layoutHeader = ViewBindings.findChildViewById<View>(view, R.id.layout_header) as ToolbarLayout? ?: run {
            val missingId = R.id.layout_header
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // The page preview is a WatermarkedPageView, the one custom view in the editor besides the
        // header.
        val pageView = ViewBindings.findChildViewById<View>(view, R.id.page_view) as WatermarkedPageView? ?: run {
            val missingId = R.id.page_view
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // The color list RecyclerView gets its adapter and grid layout later, in the fragment's
        // setupViews.
        val rcvColors = ViewBindings.findChildViewById<View>(view, R.id.rcv_colors) as RecyclerView? ?: run {
            val missingId = R.id.rcv_colors
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // The three seek bars are all stored; the fragment maps their 0..100 progress to opacity,
        // rotation and size.
        val seekOpacity = ViewBindings.findChildViewById<View>(view, R.id.seek_opacity) as SeekBar? ?: run {
            val missingId = R.id.seek_opacity
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        val seekRotation = ViewBindings.findChildViewById<View>(view, R.id.seek_rotation) as SeekBar? ?: run {
            val missingId = R.id.seek_rotation
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        val seekSize = ViewBindings.findChildViewById<View>(view, R.id.seek_size) as SeekBar? ?: run {
            val missingId = R.id.seek_size
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // tv_count is the only label kept in the binding; the opacity, rotation and size labels
        // below are only checked for presence.
        val tvCount = ViewBindings.findChildViewById<View>(view, R.id.tv_count) as MaterialTextView? ?: run {
            val missingId = R.id.tv_count
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // If this label is missing, the call still returns null, even though the label itself is
        // never used afterwards.
        ViewBindings.findChildViewById<View>(view, R.id.tv_opacity) as MaterialTextView? ?: run {
            val missingId = R.id.tv_opacity
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        ViewBindings.findChildViewById<View>(view, R.id.tv_rotation) as MaterialTextView? ?: run {
            val missingId = R.id.tv_rotation
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        ViewBindings.findChildViewById<View>(view, R.id.tv_size) as MaterialTextView? ?: run {
            val missingId = R.id.tv_size
            ErrorLogger2.error("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
            return null
        }
        // The root must be a LinearLayoutCompat or this cast throws. The arguments are positional,
        // so their order must match WatermarkEditorBinding's constructor.
        return WatermarkEditorBinding(
            view as LinearLayoutCompat,
            btnAdd,
            btnCountNext,
            btnCountPrev,
            btnLogo,
            edtText,
            ivLogoPreview,
            ivLogoRemove,
            layoutHeader,
            pageView,
            rcvColors,
            seekOpacity,
            seekRotation,
            seekSize,
            tvCount
        )
    }
}
