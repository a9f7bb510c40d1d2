/*
 * Builds the OCR progress sheet's view binding from the fragment's root view by looking up each
 * required child by ID in a fixed order. Each lookup first stores its ID in viewId, so when any
 * lookup returns null the error names the first missing ID. Only cancel, progressMerging and
 * tvProgress go into the binding. The other five views are checked for presence but not kept.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.customviews.CustomProgressMerging

class ProgressBindingFactory : (Fragment) -> BottomSheetOcrProgressBinding? {
    override fun invoke(fragment: Fragment): BottomSheetOcrProgressBinding? {
        // requireView throws if the fragment has no view, so this may run only after the view is
        // created.
        val view: View = fragment.requireView()
        var viewId = R.id.cancel
        // The casts are to nullable types, so an absent view yields null. A view of the wrong
        // class would still throw ClassCastException.
        val cancel = ViewBindings.findChildViewById<View>(view, viewId) as MaterialTextView?
        if (cancel != null) {
            viewId = R.id.iv_icon
            val ivIcon = ViewBindings.findChildViewById<View>(view, viewId) as AppCompatImageView?
            if (ivIcon != null) {
                viewId = R.id.iv_top
                val ivTop = ViewBindings.findChildViewById<View>(view, viewId) as LottieAnimationView?
                if (ivTop != null) {
                    viewId = R.id.ll_title_group
                    val llTitleGroup = ViewBindings.findChildViewById<View>(view, viewId) as LinearLayoutCompat?
                    if (llTitleGroup != null) {
                        viewId = R.id.progress_merging
                        val progressMerging = ViewBindings.findChildViewById<View>(view, viewId) as CustomProgressMerging?
                        if (progressMerging != null) {
                            viewId = R.id.tv_description
                            val tvDescription = ViewBindings.findChildViewById<View>(view, viewId) as MaterialTextView?
                            if (tvDescription != null) {
                                viewId = R.id.tv_label_processing
                                val tvLabelProcessing = ViewBindings.findChildViewById<View>(view, viewId) as MaterialTextView?
                                if (tvLabelProcessing != null) {
                                    viewId = R.id.tv_progress
                                    val tvProgress = ViewBindings.findChildViewById<View>(view, viewId) as MaterialTextView?
                                    if (tvProgress != null) {
                                        // The root view is cast to ConstraintLayout, so the
                                        // layout's root must be of that type.
                                        return BottomSheetOcrProgressBinding(
                                            view as ConstraintLayout,
                                            cancel,
                                            progressMerging,
                                            tvProgress,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if tv_progress is absent,
        // viewId holds R.id.tv_progress and its resource name goes into the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(viewId)))
        return null
    }
}
