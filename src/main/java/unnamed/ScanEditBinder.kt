/*
 * Builds the scan edit screen's binding by looking up each required child view of the fragment's
 * root by id, in a fixed order. The shared id variable is set before each lookup. When a lookup
 * yields null, the labelled run exits early and the error names that view's resource. When all
 * views are found, the binding is returned and the code after the run is skipped.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.BlockingOverlayView
import com.elnetra.featuremain.customviews.OptionAdjustView
import com.elnetra.featuremain.customviews.RunningScanView

// Binds the fragment's views; the first missing view is reported by its resource name
internal class ScanEditBinder : (Fragment) -> FragmentScanEditBinding? {
  /**
   * requireView throws if the fragment has no view, so this can only be called while the
   * fragment's view exists.
   */
  public override fun invoke(fragment: Fragment): FragmentScanEditBinding? {
    val view = fragment.requireView()
    var id = R.id.blocking_overlay_view
    run lookup@{
      // The nullable cast turns a missing view into null, and the elvis then leaves the lookup
      // block; a view of another type would throw ClassCastException instead.
      val blockingOverlayView = ViewBindings.findChildViewById<View>(view, id) as BlockingOverlayView? ?: return@lookup
      id = R.id.iv_back
      val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
      id = R.id.iv_next_page
      val ivNextPage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
      id = R.id.iv_previous_page
      val ivPreviousPage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
      id = R.id.iv_view_original
      val ivViewOriginal = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
      id = R.id.layout_adjust
      val layoutAdjust = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
      id = R.id.layout_apply_to_all
      val layoutApplyToAll = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
      // Only checked for presence
      id = R.id.layout_header
      ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
      id = R.id.layout_page_index
      val layoutPageIndex = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
      id = R.id.layout_rotate
      val layoutRotate = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
      // Only checked for presence
      id = R.id.pb_loading
      ViewBindings.findChildViewById<View>(view, id) as ProgressBar? ?: return@lookup
      id = R.id.running_scan_view
      val runningScanView = ViewBindings.findChildViewById<View>(view, id) as RunningScanView? ?: return@lookup
      id = R.id.rv_filter
      val rvFilter = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@lookup
      id = R.id.tv_next
      val tvNext = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@lookup
      id = R.id.tv_page_index
      val tvPageIndex = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@lookup
      id = R.id.view_option_adjust
      val viewOptionAdjust = ViewBindings.findChildViewById<View>(view, id) as OptionAdjustView? ?: return@lookup
      id = R.id.vp_image
      val vpImage = ViewBindings.findChildViewById<View>(view, id) as ViewPager2? ?: return@lookup
      // The root is cast to ConstraintLayout, so a root of another type throws here instead of
      // being reported; the two views that are only checked for presence are not passed in.
      return FragmentScanEditBinding(
        view as ConstraintLayout,
        blockingOverlayView,
        ivBack,
        ivNextPage,
        ivPreviousPage,
        ivViewOriginal,
        layoutAdjust,
        layoutApplyToAll,
        layoutPageIndex,
        layoutRotate,
        runningScanView,
        rvFilter,
        tvNext,
        tvPageIndex,
        viewOptionAdjust,
        vpImage
      )
    }
    // This line is reached only after an early exit: if iv_back is missing, id still holds
    // R.id.iv_back, and its resource name goes into the message.
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    // Null reaches the caller only if the logging call above returns normally.
    return null
  }
}
