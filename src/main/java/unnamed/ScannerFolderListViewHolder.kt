package unnamed

import androidx.viewbinding.ViewBinding
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textview.MaterialTextView

/** View binding of layout/item_scanner_folder_list.xml, a scan folder row. */
class ScannerFolderListViewHolder(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val clickArea: AppCompatImageView,
    @JvmField val tagContainer: LinearLayoutCompat,
    @JvmField val dateView: MaterialTextView,
    @JvmField val nameView: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
