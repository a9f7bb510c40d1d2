package unnamed

import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import androidx.viewbinding.ViewBinding

/** View binding of layout/fragment_favorite.xml, the Bookmark tab. */
class FragmentFavoriteBinding(
    @JvmField val rootView: RelativeLayout,
    @JvmField val layoutEmpty: LayoutEmptyBinding,
    @JvmField val layoutNoPermissionAndNoFile: FrameLayout,
    @JvmField val layoutPermission: LayoutPermissionBinding,
    @JvmField val layoutShadowQuickScroll: BoxShadowLayout,
    @JvmField val rvFavorite: RecyclerView
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView
}
