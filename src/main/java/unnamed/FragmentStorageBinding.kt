package unnamed

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout

/** View binding of layout/fragment_storage.xml, the device storage's folders. */
class FragmentStorageBinding(
    @JvmField val rootView: LinearLayoutCompat,
    @JvmField val boxShadowLayoutQuickScrollTop: BoxShadowLayout,
    @JvmField val layoutEmpty: LoadingEmptyFileBinding,
    @JvmField val pullRefreshLayout: SwipeRefreshLayout,
    @JvmField val rvDirectory: RecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayoutCompat = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentStorageBinding {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return FragmentStorageBinding(
                view as LinearLayoutCompat,
                find(R.id.boxShadowLayoutQuickScrollTop),
                LoadingEmptyFileBinding.bindEmptyFile(find(R.id.layout_empty)),
                find(R.id.pull_refresh_layout),
                find(R.id.rv_directory),
            )
        }
    }
}
