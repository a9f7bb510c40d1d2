package unnamed

import androidx.viewbinding.ViewBinding
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.AppCompatTextView

/** View binding of layout/item_home_permission.xml, the storage permission card of the lists. */
class PermissionViewHolder(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val backgroundView: LinearLayoutCompat,
    @JvmField val clickArea: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
