package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView

/**
 * View binding of layout/item_pdf_file.xml, one file row of the file lists: type icon (selected
 * when the file is locked), name, size, date, new tag, favourite mark, options button and the
 * checkbox of select mode.
 */
class FileViewHolder(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val lockIcon: AppCompatImageView,
    @JvmField val nameView: AppCompatTextView,
    @JvmField val sizeView: MaterialTextView,
    @JvmField val dateView: MaterialTextView,
    @JvmField val newTag: MaterialTextView,
    @JvmField val clickArea: AppCompatImageView,
    @JvmField val optionContainer: FrameLayout,
    @JvmField val moreButton: AppCompatImageView,
    @JvmField val checkbox: AppCompatImageView,
    @JvmField val selectionTarget: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun create(inflater: LayoutInflater, parent: ViewGroup?): FileViewHolder {
            val view = inflater.inflate(R.layout.item_pdf_file, parent, false)
            return FileViewHolder(
                view as ConstraintLayout,
                view.findViewById(R.id.iv_pdf),
                view.findViewById(R.id.tv_file_name),
                view.findViewById(R.id.tv_file_size),
                view.findViewById(R.id.tv_file_last_modifier),
                view.findViewById(R.id.tv_tag),
                view.findViewById(R.id.iv_favorite),
                view.findViewById(R.id.layout_option),
                view.findViewById(R.id.iv_option),
                view.findViewById(R.id.iv_checkbox),
                view.findViewById(R.id.view_selection),
            )
        }
    }
}
