package unnamed

import androidx.viewbinding.ViewBinding
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.AppCompatTextView

/** View binding of layout/item_directory.xml, a folder row of the storage lists. */
class ItemDirectoryBinding(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val clickArea: LinearLayoutCompat,
    @JvmField val countView: AppCompatTextView,
    @JvmField val nameView: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
