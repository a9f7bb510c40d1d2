/*
 * Builds typed view holders for three fragment layouts by looking up each required child view by
 * id under the fragment's root view. Each factory is a function from Fragment to binding, so it
 * can be handed to a view binding delegate; it calls requireView, so it has to run after the
 * fragment's view exists. Lookups run in a fixed order, and a single id variable follows the view
 * being checked, so on the first miss the message names that view's resource. The image host and
 * sort factories report a miss through ErrorLogger2 and then return null, while the proofread
 * factory throws NullPointerException itself.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import androidx.viewbinding.ViewBindings
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.functions.Function1
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import androidx.viewpager2.widget.ViewPager2
import com.elnetra.featuremain.databinding.BottomSheetSortBinding
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * Needs a container view and a banner view under a root that must be a LinearLayoutCompat; the
 * container is only checked, and the banner is the one child kept in the binding.
 */
class BindingFactory : (Fragment) -> FragmentImageHostBinding? {
    override fun invoke(fragment: Fragment): FragmentImageHostBinding? {
        return fragment.requireView().let { view: View ->
            // Id of the first required view that could not be found
            var missingId = R.id.image_host_container
            // The container is looked up first; if it is absent, missingId still holds its id and
            // control drops to the report below.
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
                // Moved to the banner id only after the container was found, so when the banner is
                // absent its name is reported.
                missingId = R.id.layout_banner_native
                val bannerContainer = ViewBindings.findChildViewById<BannerNativeContainerLayout>(
                    view, missingId
                )
                if (bannerContainer != null) {
                    // return@let makes this binding the value of the let block and so of invoke,
                    // skipping the report.
                    return@let FragmentImageHostBinding(
                        view as LinearLayoutCompat,
                        bannerContainer
                    )
                }
            }
            // Reached when either lookup fails; getResourceName turns the int id into its
            // package:type/name string for the message.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
            // Null becomes the let block's value, and so the result of invoke, whenever
            // ErrorLogger2 returns normally.
            null
        }
    }
}

/**
 * Returns a non-null binding or throws. Fifteen child views must be present: the guideline,
 * tooltip icon and text, body, header and page-index layouts are only checked, while the other
 * nine go into the binding with the root.
 */
class ProofreadBindingFactory : (Fragment) -> FragmentProofreadBinding {
    override fun invoke(fragment: Fragment): FragmentProofreadBinding {
        val view = fragment.requireView()
        var id = ViewIds2.btn_save
        // Each lookup casts to a nullable type, so an absent view gives null, but a view of
        // another class under this id throws ClassCastException.
        val btnSave = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
        if (btnSave != null) {
            id = ViewIds2.guideline_image_bottom
            // Only its presence matters; it decides whether the walk goes on.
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
                                            // This id is cast to an image view, not a layout.
                                            val layoutTooltipCollapsed = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                                            if (layoutTooltipCollapsed != null) {
                                                id = ViewIds2.layout_tooltip_expanded
                                                val layoutTooltipExpanded = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                                                if (layoutTooltipExpanded != null) {
                                                    id = ViewIds2.line_header
                                                    // Kept as a plain View, with no cast.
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
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // the root must be a ConstraintLayout or the cast
                                                                    // throws.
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
        // Every failed check falls out of the nesting to here with id still on the view that was
        // missing; for example, if iv_back is absent, id was set to it just before its lookup and
        // the walk stopped there.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}

/**
 * Fourteen child views are looked up and all of them go into the binding, with the root as a
 * LinearLayout.
 */
class SortBindingFactory : (Fragment) -> BottomSheetSortBinding? { override fun invoke(fragment: Fragment): BottomSheetSortBinding? { val root = fragment.requireView()
            // id of the view being looked up, reported when it is missing
            var id = R.id.iv_a_to_z_selected
            // run gives the lookups a scope to leave early: each elvis return@run exits the block
            // on the first null, skipping the return below and leaving id on the missing view.
            run {
            val ivAToZSelected = ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView? ?: return@run
id = R.id.iv_large_to_small_selected
val ivLargeToSmallSelected = ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView? ?: return@run
id = R.id.iv_new_to_old_selected
val ivNewToOldSelected = ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView? ?: return@run
id = R.id.iv_old_to_new_selected
val ivOldToNewSelected = ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView? ?: return@run
id = R.id.iv_small_to_large_selected
val ivSmallToLargeSelected = ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView? ?: return@run
id = R.id.iv_z_to_a_selected
val ivZToASelected = ViewBindings.findChildViewById<View>(root, id) as AppCompatImageView? ?: return@run
id = R.id.layout_sort_a_to_z
val layoutSortAToZ = ViewBindings.findChildViewById<View>(root, id) as LinearLayout? ?: return@run
id = R.id.layout_sort_large_to_small
val layoutSortLargeToSmall = ViewBindings.findChildViewById<View>(root, id) as LinearLayout? ?: return@run
id = R.id.layout_sort_new_to_old
val layoutSortNewToOld = ViewBindings.findChildViewById<View>(root, id) as LinearLayout? ?: return@run
id = R.id.layout_sort_old_to_new
val layoutSortOldToNew = ViewBindings.findChildViewById<View>(root, id) as LinearLayout? ?: return@run
id = R.id.layout_sort_small_to_large
val layoutSortSmallToLarge = ViewBindings.findChildViewById<View>(root, id) as LinearLayout? ?: return@run
id = R.id.layout_sort_z_to_a
val layoutSortZToA = ViewBindings.findChildViewById<View>(root, id) as LinearLayout? ?: return@run
id = R.id.tv_apply
val tvApply = ViewBindings.findChildViewById<View>(root, id) as MaterialButton? ?: return@run
id = R.id.tv_cancel
val tvCancel = ViewBindings.findChildViewById<View>(root, id) as MaterialButton? ?: return@run
// This return leaves invoke itself, not just run, so the report below runs only after an early
// exit.
return BottomSheetSortBinding(root as LinearLayout,
            ivAToZSelected,
ivLargeToSmallSelected,
ivNewToOldSelected,
ivOldToNewSelected,
ivSmallToLargeSelected,
ivZToASelected,
layoutSortAToZ,
layoutSortLargeToSmall,
layoutSortNewToOld,
layoutSortOldToNew,
layoutSortSmallToLarge,
layoutSortZToA,
tvApply,
tvCancel,
) }
            // For example, if tv_apply is absent, id was set to it before its lookup failed, so
            // its resource name is reported.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
            // Null is the result whenever ErrorLogger2 returns normally.
            return null } }

