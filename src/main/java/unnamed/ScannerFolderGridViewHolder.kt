package unnamed

import androidx.viewbinding.ViewBinding
import androidx.appcompat.widget.AppCompatImageView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textview.MaterialTextView

/** View binding of layout/item_scanner_folder_grid.xml, a scan folder cell of the grid mode. */
class ScannerFolderGridViewHolder(
    @JvmField val rootView: FrameLayout,
    @JvmField val clickArea: AppCompatImageView,
    @JvmField val dateView: AppCompatTextView,
    @JvmField val tagView: MaterialTextView,
    @JvmField val titleView: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
