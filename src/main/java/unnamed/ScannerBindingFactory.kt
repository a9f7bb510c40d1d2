/*
 * Builds a FragmentScannerBinding from a fragment's existing view and serves as the function
 * handed to FragmentViewBindingDelegate in ScannerFragment2. invoke takes requireView(), so it
 * only works while the fragment has a view. bind looks up each required child by id with
 * ViewBindings.findChildViewById and casts it to its widget type. It stops at the first missing id
 * by throwing through missingView. Only when every lookup succeeds is the binding built, with the
 * root cast to ConstraintLayout.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.elnetra.featuremain.customviews.CameraGridView
import com.elnetra.featuremain.databinding.FragmentScannerBinding
import com.elnetra.featuremain.ui.scanner.scanner.display.PaperRectangle

class ScannerBindingFactory : (Fragment) -> FragmentScannerBinding {
    override fun invoke(fragment: Fragment): FragmentScannerBinding {
        // requireView throws IllegalStateException when the fragment has no view, that is, before
        // onCreateView returns or after the view is destroyed.
        return bind(fragment.requireView())
    }

    companion object {
        // Throws for the first required view that is missing from the layout
        private fun missingView(rootView: View, id: Int): Nothing {
            // getResourceName gives the fully qualified name (package, type and entry) instead of
            // the raw int, so crash logs show which id was missing.
            throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )
        }

        /**
         * The lookup order decides which error surfaces: the first absent id in this sequence is
         * the one reported, and nothing after it is looked up.
         */
        private fun bind(rootView: View): FragmentScannerBinding {
            val id = ViewIds2.btn_shutter
            // btn_shutter and btn_shutter_outer are kept as plain View with no cast and are passed
            // to the binding that way.
            val btnShutter = ViewBindings.findChildViewById<View>(rootView, id) ?: missingView(rootView, id)

            val btnShutterOuter = ViewBindings.findChildViewById<View>(rootView, ViewIds2.btn_shutter_outer) ?: missingView(rootView, ViewIds2.btn_shutter_outer)

            // A cast to a nullable type turns a missing view into null, but it still throws
            // ClassCastException if a view with this id has a different class.
            val cameraGridView = ViewBindings.findChildViewById<View>(rootView, ViewIds2.camera_gird_view) as CameraGridView?
            if (cameraGridView == null) {
                missingView(rootView, ViewIds2.camera_gird_view)
            }

            // cardView_multi_capture is only checked for presence; the found view is not kept or
            // passed to the binding.
            if (ViewBindings.findChildViewById<View>(rootView, ViewIds2.cardView_multi_capture) as MaterialCardView? == null
            ) {
                missingView(rootView, ViewIds2.cardView_multi_capture)
            }

            val groupMultiCaptureCounter = ViewBindings.findChildViewById<View>(rootView, ViewIds2.group_multi_capture_counter) as Group?
            if (groupMultiCaptureCounter == null) {
                missingView(rootView, ViewIds2.group_multi_capture_counter)
            }

            val imgAutoCapture = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_auto_capture) as AppCompatImageView?
            if (imgAutoCapture == null) {
                missingView(rootView, ViewIds2.img_auto_capture)
            }

            val imgClose = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_close) as AppCompatImageView?
            if (imgClose == null) {
                missingView(rootView, ViewIds2.img_close)
            }

            val imgFlash = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_flash) as AppCompatImageView?
            if (imgFlash == null) {
                missingView(rootView, ViewIds2.img_flash)
            }

            val imgFocussed = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_focussed) as AppCompatImageView?
            if (imgFocussed == null) {
                missingView(rootView, ViewIds2.img_focussed)
            }

            val imgGridCamera = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_grid_camera) as AppCompatImageView?
            if (imgGridCamera == null) {
                missingView(rootView, ViewIds2.img_grid_camera)
            }

            val imgMore = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_more) as AppCompatImageView?
            if (imgMore == null) {
                missingView(rootView, ViewIds2.img_more)
            }

            val imgNext = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_next) as AppCompatImageView?
            if (imgNext == null) {
                missingView(rootView, ViewIds2.img_next)
            }

            val imgPreviewThumbnail = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_preview_thumbnail) as AppCompatImageView?
            if (imgPreviewThumbnail == null) {
                missingView(rootView, ViewIds2.img_preview_thumbnail)
            }

            val imgResetMultiCapture = ViewBindings.findChildViewById<View>(rootView, ViewIds2.img_reset_multi_capture) as AppCompatImageView?
            if (imgResetMultiCapture == null) {
                missingView(rootView, ViewIds2.img_reset_multi_capture)
            }

            val layoutPageMode = ViewBindings.findChildViewById<View>(rootView, ViewIds2.layout_page_mode) as FrameLayout?
            if (layoutPageMode == null) {
                missingView(rootView, ViewIds2.layout_page_mode)
            }

            // page_mode and tab_mode are both TabLayout; ScannerFragment2 fills page_mode with the
            // single and multiple page tabs, and tab_mode with three scan type tabs.
            val pageMode = ViewBindings.findChildViewById<View>(rootView, ViewIds2.page_mode) as TabLayout?
            if (pageMode == null) {
                missingView(rootView, ViewIds2.page_mode)
            }

            // The layout must declare these exact widget classes for the casts to succeed.
            val paperRectangle = ViewBindings.findChildViewById<View>(rootView, ViewIds2.paperRectangle) as PaperRectangle?
            if (paperRectangle == null) {
                missingView(rootView, ViewIds2.paperRectangle)
            }

            val previewView = ViewBindings.findChildViewById<View>(rootView, ViewIds2.previewView) as PreviewView?
            if (previewView == null) {
                missingView(rootView, ViewIds2.previewView)
            }

            val tabMode = ViewBindings.findChildViewById<View>(rootView, ViewIds2.tab_mode) as TabLayout?
            if (tabMode == null) {
                missingView(rootView, ViewIds2.tab_mode)
            }

            val tvMultiCaptureCounter = ViewBindings.findChildViewById<View>(rootView, ViewIds2.tv_multi_capture_counter) as AppCompatTextView?
            if (tvMultiCaptureCounter == null) {
                missingView(rootView, ViewIds2.tv_multi_capture_counter)
            }

            val tvPickImage = ViewBindings.findChildViewById<View>(rootView, ViewIds2.tv_pick_image) as AppCompatTextView?
            if (tvPickImage == null) {
                missingView(rootView, ViewIds2.tv_pick_image)
            }

            // tv_scan_state is the last lookup; reaching the return means all 22 ids above were
            // found.
            val tvScanState = ViewBindings.findChildViewById<View>(rootView, ViewIds2.tv_scan_state) as AppCompatTextView?
            if (tvScanState == null) {
                missingView(rootView, ViewIds2.tv_scan_state)
            }
            // rootView must itself be a ConstraintLayout, or this cast throws after all children
            // were found. The 21 child views are passed positionally, so their order must match
            // the binding constructor.
            return FragmentScannerBinding(
                rootView as ConstraintLayout,
                btnShutter,
                btnShutterOuter,
                cameraGridView,
                groupMultiCaptureCounter,
                imgAutoCapture,
                imgClose,
                imgFlash,
                imgFocussed,
                imgGridCamera,
                imgMore,
                imgNext,
                imgPreviewThumbnail,
                imgResetMultiCapture,
                layoutPageMode,
                pageMode,
                paperRectangle,
                previewView,
                tabMode,
                tvMultiCaptureCounter,
                tvPickImage,
                tvScanState
            )
        }
    }
}
