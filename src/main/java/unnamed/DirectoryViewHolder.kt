package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of layout/item_directories_stack.xml, one folder of the folder path row. */
class DirectoryViewHolder(@JvmField val rootView: View, @JvmField val nameView: TextView) : ViewBinding {
    override fun getRoot(): View = rootView
}
