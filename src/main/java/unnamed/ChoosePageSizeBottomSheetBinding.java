package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/choose_page_size_bottom_sheet.xml. */
public final class ChoosePageSizeBottomSheetBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivClose;
  public final RecyclerView rvItems;

  public ChoosePageSizeBottomSheetBinding(LinearLayoutCompat rootView, AppCompatImageView ivClose, RecyclerView rvItems) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvItems = rvItems;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
