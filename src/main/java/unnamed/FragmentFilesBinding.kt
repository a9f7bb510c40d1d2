package unnamed

import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_files.xml, a file list tab with its permission and empty states. */
class FragmentFilesBinding(
    @JvmField val rootView: RelativeLayout,
    @JvmField val ivBrowseFile: AppCompatImageView,
    @JvmField val ivEmptyDataPermission: AppCompatImageView,
    @JvmField val ivPermissionRequired: AppCompatImageView,
    @JvmField val layoutBrowseFiles: LinearLayoutCompat,
    @JvmField val layoutEmptyData: NestedScrollView,
    @JvmField val layoutNoPermissionAndNoFile: FrameLayout,
    @JvmField val layoutPermissionRequired: LinearLayoutCompat,
    @JvmField val refreshLayout: SwipeRefreshLayout,
    @JvmField val rvFiles: RecyclerView,
    @JvmField val tvEmptyFile: MaterialTextView,
    @JvmField val tvGoToSet: MaterialButton,
    @JvmField val tvGoToSetting: MaterialButton
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView
}
