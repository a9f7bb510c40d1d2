package unnamed;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout;

/** View binding of layout/fragment_home_doc.xml. */
public final class HomeDocBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BoxShadowLayout boxShadowLayoutQuickScrollTop;
  public final FrameLayout layoutPermissionAndNoFile;
  public final EmptyDataPermissionBinding permissionLayout;
  public final RecyclerView rcvHome;
  public final SwipeRefreshLayout swipeRefresh;

  public HomeDocBinding(RelativeLayout rootView, BoxShadowLayout boxShadowLayoutQuickScrollTop, FrameLayout layoutPermissionAndNoFile, EmptyDataPermissionBinding permissionLayout, RecyclerView rcvHome, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.boxShadowLayoutQuickScrollTop = boxShadowLayoutQuickScrollTop;
    this.layoutPermissionAndNoFile = layoutPermissionAndNoFile;
    this.permissionLayout = permissionLayout;
    this.rcvHome = rcvHome;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
