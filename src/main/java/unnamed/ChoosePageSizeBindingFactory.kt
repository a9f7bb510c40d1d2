/*
 * Builds the page-size sheet's binding from a fragment's root view by finding the close icon and
 * the item list by ID. The root view is cast to LinearLayoutCompat.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

class ChoosePageSizeBindingFactory : (Fragment) -> ChoosePageSizeBottomSheetBinding? {

    override fun invoke(fragment: Fragment): ChoosePageSizeBottomSheetBinding? {
        val view = fragment.requireView()
        // id is set before each lookup, so the error message names the first missing view. A
        // missing iv_close stops before rv_items is looked up.
        var id = R.id.iv_close
        val ivClose = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
        if (ivClose != null) {
            id = R.id.rv_items
            val rvItems = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (rvItems != null) {
                return ChoosePageSizeBottomSheetBinding(view as LinearLayoutCompat, ivClose, rvItems)
            }
        }
        // If this logger call returns instead of throwing, the caller gets null.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }
}
