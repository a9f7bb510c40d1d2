package unnamed

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBinding

/** View binding of layout/bottom_sheet_pdf_options.xml, the file-options sheet. */
class PdfOptionsBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val ivBookmark: AppCompatImageView,
    @JvmField val ivPdf: AppCompatImageView,
    @JvmField val layoutFileTag: LinearLayoutCompat,
    @JvmField val layoutContent: LinearLayout,
    @JvmField val tvActionDelete: MaterialTextView,
    @JvmField val tvActionFavorite: MaterialTextView,
    @JvmField val tvActionMergePdf: MaterialTextView,
    @JvmField val tvActionPasswordPdf: MaterialTextView,
    @JvmField val tvActionRemoveFromRecent: MaterialTextView,
    @JvmField val tvActionRename: MaterialTextView,
    @JvmField val tvActionShare: MaterialTextView,
    @JvmField val tvActionSplitPdf: MaterialTextView,
    @JvmField val tvFileLastModifier: MaterialTextView,
    @JvmField val tvFileName: MaterialTextView,
    @JvmField val tvFilePath: MaterialTextView,
    @JvmField val tvFileSize: MaterialTextView,
    @JvmField val tvFileTag: MaterialTextView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView
}
