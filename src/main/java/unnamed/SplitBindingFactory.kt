/*
 * Builds a SplitBinding from a fragment's inflated view by looking up seven child views by id in a
 * fixed order, stopping at the first one that is absent. Two of them, iv_no_file and tv_no_file,
 * are only checked for presence and are not kept in the binding. On a miss, the name of the id
 * last tried goes to ErrorLogger2.throwNullPointer; if that returns, the factory returns null.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView
import com.elnetra.featuremain.customviews.ToolbarLayout

class SplitBindingFactory : (Fragment) -> SplitBinding? {

    override fun invoke(fragment: Fragment): SplitBinding? {
        // requireView throws IllegalStateException if the fragment has no view yet, or no longer
        // has one.
        val rootView = fragment.requireView()
        // Holds the id of the view being looked up, so a missing one can be reported
        var missingId = R.id.group_no_file
        val groupNoFile = ViewBindings.findChildViewById<View>(rootView, missingId) as Group?
        if (groupNoFile != null) {
            missingId = R.id.iv_no_file
            // iv_no_file is checked for presence only.
            if ((ViewBindings.findChildViewById<View>(rootView, missingId) as AppCompatImageView?) != null) {
                missingId = R.id.layout_cta
                val layoutCta = ViewBindings.findChildViewById<View>(rootView, missingId) as FrameLayout?
                if (layoutCta != null) {
                    missingId = R.id.layout_header
                    val layoutHeader = ViewBindings.findChildViewById<View>(rootView, missingId) as ToolbarLayout?
                    if (layoutHeader != null) {
                        missingId = R.id.rv_files
                        val rvFiles =
                            ViewBindings.findChildViewById<View>(rootView, missingId) as ScrollDividerRecyclerView?
                        if (rvFiles != null) {
                            missingId = R.id.tv_no_file
                            // tv_no_file is likewise only required to exist.
                            if ((ViewBindings.findChildViewById<View>(rootView, missingId) as AppCompatTextView?) != null) {
                                missingId = R.id.tv_split
                                val tvSplit = ViewBindings.findChildViewById<View>(rootView, missingId) as MaterialButton?
                                if (tvSplit != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException.
                                    return SplitBinding(
                                        rootView as ConstraintLayout,
                                        groupNoFile,
                                        layoutCta,
                                        layoutHeader,
                                        rvFiles,
                                        tvSplit
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId now holds the first id that was not found; if rv_files is absent, for example,
        // the message names rv_files.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }
}
