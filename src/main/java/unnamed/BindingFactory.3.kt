package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import kotlin.jvm.functions.Function1

/**
 * Builds the proofread binding by looking up each required child view by ID.
 */
class BindingFactory : Function1<Fragment, FragmentProofreadBinding> {
    override fun invoke(fragment: Fragment): FragmentProofreadBinding {
        // requireView throws before the view is created or after it is destroyed.
        val view = fragment.requireView()
        // id always holds the ID of the latest lookup, so the exception names the first view found
        // missing. The lookup order decides which view is reported when several are absent.
        var id = ViewIds2.btn_save
        val btnSave = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
        if (btnSave != null) {
            id = ViewIds2.guideline_image_bottom
            // The guideline, tooltip icon and text, body, header and page index layouts are only
            // checked for presence. They are not stored, yet a missing one still fails the
            // binding.
            if (ViewBindings.findChildViewById<View>(view, id) as Guideline? != null) {
                id = ViewIds2.iv_back
                val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (ivBack != null) {
                    id = ViewIds2.iv_next_page
                    val ivNextPage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                    if (ivNextPage != null) {
                        id = ViewIds2.iv_previous_page
                        val ivPreviousPage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                        if (ivPreviousPage != null) {
                            id = ViewIds2.iv_tooltip
                            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? != null) {
                                id = ViewIds2.layout_body
                                if (ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? != null) {
                                    id = ViewIds2.layout_header
                                    if (ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? != null) {
                                        id = ViewIds2.layout_page_index
                                        if (ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? != null) {
                                            id = ViewIds2.layout_tooltip_collapsed
                                            val layoutTooltipCollapsed = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                                            if (layoutTooltipCollapsed != null) {
                                                id = ViewIds2.layout_tooltip_expanded
                                                val layoutTooltipExpanded = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                                                if (layoutTooltipExpanded != null) {
                                                    id = ViewIds2.line_header
                                                    // Looked up as a plain View, so any view type is
                                                    // accepted here.
                                                    val lineHeader: View? = ViewBindings.findChildViewById(view, id)
                                                    if (lineHeader != null) {
                                                        id = ViewIds2.tv_page_index
                                                        val tvPageIndex = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                                                        if (tvPageIndex != null) {
                                                            id = ViewIds2.tv_tooltip
                                                            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? != null) {
                                                                id = ViewIds2.vp_pages
                                                                val vpPages = ViewBindings.findChildViewById<View>(view, id) as ViewPager2?
                                                                if (vpPages != null) {
                                                                    // The root cast requires the layout root to be a
                                                                    // ConstraintLayout.
                                                                    return FragmentProofreadBinding(
                                                                        view as ConstraintLayout,
                                                                        btnSave,
                                                                        ivBack,
                                                                        ivNextPage,
                                                                        ivPreviousPage,
                                                                        layoutTooltipCollapsed,
                                                                        layoutTooltipExpanded,
                                                                        lineHeader,
                                                                        tvPageIndex,
                                                                        vpPages
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName puts the resource name of that
        // ID in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
