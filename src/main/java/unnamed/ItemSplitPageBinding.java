package unnamed;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.RectangleCardView;

/** View binding of layout/item_split_page.xml (SplitPageAdapter builds it). */
public final class ItemSplitPageBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RectangleCardView cvPage;
  public final AppCompatImageView ivPage;
  public final AppCompatImageView ivSelect;
  public final AppCompatTextView tvPage;

  public ItemSplitPageBinding(LinearLayout rootView, RectangleCardView cvPage, AppCompatImageView ivPage,
      AppCompatImageView ivSelect, AppCompatTextView tvPage) {
    this.rootView = rootView;
    this.cvPage = cvPage;
    this.ivPage = ivPage;
    this.ivSelect = ivSelect;
    this.tvPage = tvPage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
