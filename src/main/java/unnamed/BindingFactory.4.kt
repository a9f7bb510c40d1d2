package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.databinding.BottomSheetSortBinding

/**
 * Builds the sort sheet binding from the fragment's view and returns null when a required child
 * view is missing.
 */
class BindingFactory : (Fragment) -> BottomSheetSortBinding? { override fun invoke(fragment: Fragment): BottomSheetSortBinding? { val root = fragment.requireView()
            // id of the view being looked up, reported when it is missing
            var id = R.id.iv_a_to_z_selected
            // Each lookup that finds nothing leaves this block early, so the code after it only
            // runs for a missing view.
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
// The root view must be a LinearLayout, or this cast throws.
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
            // id still holds the lookup that failed, so the message names that view and not the
            // last one in the list.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
            // If fail returns rather than throws, callers get null instead of a partial binding.
            return null } }
