/*
 * Builds the scanner screen binding from a fragment's view, after confirming that the rv_items
 * RecyclerView is present.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

class ScannerBindingInflater : Function1<Fragment, ToolScannerFragmentBinding?> {
    override fun invoke(frag: Fragment): ToolScannerFragmentBinding? = frag.requireView().run {
        val rv = ViewBindings.findChildViewById<View>(this, ViewIds2.rv_items) as RecyclerView?

        if (rv != null) ToolScannerFragmentBinding(this as LinearLayoutCompat) else {
            // The message names the missing resource. null is returned only if throwNullPointer
            // returns normally.
            ErrorLogger2.throwNullPointer("Missing required view with ID: " + resources.getResourceName(ViewIds2.rv_items))
            null
        }
    }
}
