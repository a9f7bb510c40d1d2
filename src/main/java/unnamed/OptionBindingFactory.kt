/*
 * Builds a BottomSheetOptionBinding from a fragment's inflated view by looking up three required
 * children by ID. The children are checked in a fixed order, so only the first missing one is
 * named. Its resource name goes to ErrorLogger2.throwNullPointer, and if that call returns, null
 * is produced. A binding results only when all three views are found.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

internal class OptionBindingFactory : (Fragment) -> BottomSheetOptionBinding? {
  override fun invoke(fragment: Fragment): BottomSheetOptionBinding? {
    // requireView throws IllegalStateException while the fragment has no view, so this factory
    // works only once the view exists.
    val origin = fragment.requireView()
    // The layout root must itself be a FrameLayout; any other root type fails here with
    // ClassCastException before any child lookup.
    val root = origin as FrameLayout
    val rootBottomSheetId: Int = R.id.rootBottomSheet
    val rootBottomSheet = ViewBindings.findChildViewById<View>(origin, rootBottomSheetId) as LinearLayout?
    val rvOptionId: Int = R.id.rvOption
    val rvOption = ViewBindings.findChildViewById<View>(origin, rvOptionId) as RecyclerView?
    val tvTitleId: Int = R.id.tvTitle
    val tvTitle = ViewBindings.findChildViewById<View>(origin, tvTitleId) as MaterialTextView?
    var id: Int
    return if (rootBottomSheet == null) {
      id = rootBottomSheetId
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (rvOption == null) {
      id = rvOptionId
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else if (tvTitle == null) {
      id = tvTitleId
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".toString() + origin.resources.getResourceName(id))
      null
    } else {
      // The same FrameLayout fills the first two binding slots.
      BottomSheetOptionBinding(root, root, rootBottomSheet, rvOption, tvTitle)
    }
  }
}
