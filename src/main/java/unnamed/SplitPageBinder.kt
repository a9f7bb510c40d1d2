/*
 * Builds the split page screen's view binding by looking up nine views under the fragment's root
 * in a fixed order, stopping at the first missing one. If any lookup fails, it throws a
 * NullPointerException naming that view's resource. Otherwise it casts the root to
 * ConstraintLayout and passes the found views to SplitPageBinding.
 */
package unnamed

import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView

class SplitPageBinder : (Fragment) -> SplitPageBinding {
    override fun invoke(fragment: Fragment): SplitPageBinding {
        val root = fragment.requireView()
        // id always holds the ID of the last lookup tried, so the message names the first missing
        // view. If iv_back is missing, allFound turns false, the other eight lookups are skipped,
        // and the message names iv_back.
        var id = 0
        // Once this is false, every later block yields null without searching.
        var allFound = true

        val ivBack = if (allFound) {
            id = R.id.iv_back
            ViewBindings.findChildViewById<AppCompatImageView>(root, id) ?: run { allFound = false; null }
        } else null

        val ivSelectAll = if (allFound) {
            id = R.id.iv_select_all
            ViewBindings.findChildViewById<AppCompatImageView>(root, id) ?: run { allFound = false; null }
        } else null

        val layoutHeader = if (allFound) {
            id = R.id.layout_header
            ViewBindings.findChildViewById<LinearLayoutCompat>(root, id) ?: run { allFound = false; null }
        } else null

        val llSelectAll = if (allFound) {
            id = R.id.ll_select_all
            ViewBindings.findChildViewById<LinearLayoutCompat>(root, id) ?: run { allFound = false; null }
        } else null

        val pbLoading = if (allFound) {
            id = R.id.pb_loading
            ViewBindings.findChildViewById<ProgressBar>(root, id) ?: run { allFound = false; null }
        } else null

        val rvPages = if (allFound) {
            id = R.id.rv_pages
            ViewBindings.findChildViewById<ScrollDividerRecyclerView>(root, id) ?: run { allFound = false; null }
        } else null

        val textAll = if (allFound) {
            id = R.id.text_all
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: run { allFound = false; null }
        } else null

        val tvContinue = if (allFound) {
            id = R.id.tv_continue
            ViewBindings.findChildViewById<MaterialButton>(root, id) ?: run { allFound = false; null }
        } else null

        val tvTitle = if (allFound) {
            id = R.id.tv_title
            ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: run { allFound = false; null }
        } else null

        // These null checks repeat allFound's outcome and also narrow each value to non-null for
        // the constructor below.
        if (!allFound || ivBack == null || ivSelectAll == null || layoutHeader == null || llSelectAll == null ||
            pbLoading == null || rvPages == null || textAll == null || tvContinue == null || tvTitle == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )
        }

        // The root must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        return SplitPageBinding(
            root as ConstraintLayout,
            ivBack,
            layoutHeader,
            llSelectAll,
            pbLoading,
            rvPages,
            tvContinue,
            tvTitle
        )
    }
}
