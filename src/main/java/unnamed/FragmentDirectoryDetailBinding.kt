package unnamed

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_directory_detail.xml, the files of one folder. */
class FragmentDirectoryDetailBinding(
    @JvmField val rootView: RelativeLayout,
    @JvmField val boxShadowLayoutQuickScrollTop: BoxShadowLayout,
    @JvmField val emptyLayout: LoadingEmptyFileBinding,
    @JvmField val ivBack: AppCompatImageView,
    @JvmField val llToolbar: LinearLayoutCompat,
    @JvmField val loadingLayout: LoadingEmptyFileBinding,
    @JvmField val refreshLayout: SwipeRefreshLayout,
    @JvmField val rvItems: RecyclerView,
    @JvmField val rvStack: RecyclerView
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView
}
