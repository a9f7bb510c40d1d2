package unnamed

import androidx.viewbinding.ViewBinding
import androidx.appcompat.widget.AppCompatImageView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textview.MaterialTextView

/** View binding of layout/item_pdf_grid_file.xml, a file cell of the grid mode. */
class GridFileViewHolder(
    @JvmField val rootView: FrameLayout,
    @JvmField val clickArea: AppCompatImageView,
    @JvmField val iconView: AppCompatImageView,
    @JvmField val dateView: MaterialTextView,
    @JvmField val nameView: AppCompatTextView,
    @JvmField val sizeView: MaterialTextView,
    @JvmField val newTag: MaterialTextView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
