/*
 * Builds the search screen's view binding from a fragment's root view. If the rcv_file
 * RecyclerView is missing, it returns null and logs that view's resource name instead.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

class FileSearchBindingFactory : (Fragment) -> FragmentFileSearchBinding? {
    override fun invoke(fragment: Fragment): FragmentFileSearchBinding? {
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // after the view is created.
        val rootView = fragment.requireView()
        val rcvFileId = R.id.rcv_file
        return (ViewBindings.findChildViewById<View>(rootView, rcvFileId) as RecyclerView?)?.let { rcvFile ->
            FragmentFileSearchBinding(
                rootView as RelativeLayout,
                rcvFile
            )
        } ?: run {
            ErrorLogger2.logError("Missing required view with ID: ${rootView.resources.getResourceName(rcvFileId)}")
            null
        }
    }
}
