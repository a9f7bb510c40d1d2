package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_doc_files.xml, the file list of one document type. */
class FragmentDocFilesBinding(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val boxShadowLayoutQuickScrollTop: BoxShadowLayout,
    @JvmField val ivBack: AppCompatImageView,
    @JvmField val ivMultiSelect: AppCompatImageView,
    @JvmField val ivSearch: AppCompatImageView,
    @JvmField val ivSort: AppCompatImageView,
    @JvmField val layoutBottomAction: ShareDeleteBarBinding,
    @JvmField val layoutBrowseFiles: LinearLayoutCompat,
    @JvmField val layoutEmpty: LayoutEmptyBinding,
    @JvmField val layoutHeaderAction: LinearLayoutCompat,
    @JvmField val layoutHeaderActionSelection: LinearLayoutCompat,
    @JvmField val permissionLayout: LayoutPermissionBinding,
    @JvmField val rcvFile: RecyclerView,
    @JvmField val srfFile: SwipeRefreshLayout,
    @JvmField val title: AppCompatTextView,
    @JvmField val tvBrowseFile: MaterialTextView
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView
}
