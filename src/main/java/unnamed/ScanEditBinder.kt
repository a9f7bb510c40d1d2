package unnamed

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
  public override fun invoke(fragment: Fragment): FragmentScanEditBinding? {
    val view = fragment.requireView()
    // id is updated before each lookup, so on failure it names the view that was missing.
    var id = ViewIds.blocking_overlay_view
    // return@lookup leaves only this block and falls through to the failure report below.
    run lookup@{
      // A view of another type throws ClassCastException instead of reaching the failure report.
      val blockingOverlayView = ViewLookup.findView(id, view) as BlockingOverlayView? ?: return@lookup
      id = ViewIds.iv_back
      val ivBack = ViewLookup.findView(id, view) as AppCompatImageView? ?: return@lookup
      id = ViewIds.iv_next_page
      val ivNextPage = ViewLookup.findView(id, view) as AppCompatImageView? ?: return@lookup
      id = ViewIds.iv_previous_page
      val ivPreviousPage = ViewLookup.findView(id, view) as AppCompatImageView? ?: return@lookup
      id = ViewIds.iv_view_original
      val ivViewOriginal = ViewLookup.findView(id, view) as AppCompatImageView? ?: return@lookup
      id = ViewIds.layout_adjust
      val layoutAdjust = ViewLookup.findView(id, view) as LinearLayoutCompat? ?: return@lookup
      id = ViewIds.layout_apply_to_all
      val layoutApplyToAll = ViewLookup.findView(id, view) as LinearLayoutCompat? ?: return@lookup
      // Only checked for presence
      id = ViewIds.layout_header
      // Required to exist, but not passed to the binding.
      ViewLookup.findView(id, view) as LinearLayoutCompat? ?: return@lookup
      id = ViewIds.layout_page_index
      val layoutPageIndex = ViewLookup.findView(id, view) as LinearLayoutCompat? ?: return@lookup
      id = ViewIds.layout_rotate
      val layoutRotate = ViewLookup.findView(id, view) as LinearLayoutCompat? ?: return@lookup
      // Only checked for presence
      id = ViewIds.pb_loading
      // Required to exist, but not passed to the binding.
      ViewLookup.findView(id, view) as ProgressBar? ?: return@lookup
      id = ViewIds.running_scan_view
      val runningScanView = ViewLookup.findView(id, view) as RunningScanView? ?: return@lookup
      id = ViewIds.rv_filter
      val rvFilter = ViewLookup.findView(id, view) as RecyclerView? ?: return@lookup
      id = ViewIds.tv_next
      val tvNext = ViewLookup.findView(id, view) as MaterialButton? ?: return@lookup
      id = ViewIds.tv_page_index
      val tvPageIndex = ViewLookup.findView(id, view) as AppCompatTextView? ?: return@lookup
      id = ViewIds.view_option_adjust
      val viewOptionAdjust = ViewLookup.findView(id, view) as OptionAdjustView? ?: return@lookup
      id = ViewIds.vp_image
      val vpImage = ViewLookup.findView(id, view) as ViewPager2? ?: return@lookup
      // The root must be a ConstraintLayout, or this cast throws.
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
    // Reached only when a lookup returned null; id holds that view's ID.
    ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    return null
  }
}
