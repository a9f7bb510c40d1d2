package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

/** View binding of layout/item_empty_file.xml, the empty-list row. */
class EmptyViewHolder(
    @JvmField val rootView: View,
    @JvmField val contentView: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun create(view: View): EmptyViewHolder = EmptyViewHolder(view, view)
    }
}
