package unnamed

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding

/** View binding of layout/layout_empty.xml, the "no files" view of the file lists. */
class LayoutEmptyBinding(@JvmField val rootView: LinearLayoutCompat) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): LayoutEmptyBinding = LayoutEmptyBinding(view as LinearLayoutCompat)
    }
}
