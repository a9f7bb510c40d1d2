package unnamed

import androidx.viewbinding.ViewBinding
import androidx.appcompat.widget.AppCompatTextView

/** View binding of layout/item_home_stick_header.xml, the "Recent" header row. */
class StickyHeaderViewHolder(
    @JvmField val rootView: AppCompatTextView,
    @JvmField val headerText: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): AppCompatTextView = rootView
}
