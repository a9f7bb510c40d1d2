package unnamed

import androidx.viewbinding.ViewBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView

/** View binding of layout/item_home_folder.xml, a storage or folder card on home. */
class FolderHomeViewHolder(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val iconView: AppCompatImageView,
    @JvmField val clickArea: LinearLayoutCompat,
    @JvmField val countView: MaterialTextView,
    @JvmField val titleView: MaterialTextView
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
