package unnamed

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.customviews.PullToRefreshLayout
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_all_document.xml, the list of all documents. */
class FragmentAllDocumentBinding(
    @JvmField val rootView: FrameLayout,
    @JvmField val boxShadowLayoutQuickScrollTop: BoxShadowLayout,
    @JvmField val layoutEmpty: LoadingEmptyFileBinding,
    @JvmField val loadingLayout: LoadingEmptyFileBinding,
    @JvmField val pullRefreshLayout: PullToRefreshLayout,
    @JvmField val rvItem: RecyclerView
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
