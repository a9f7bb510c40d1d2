package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/bottom_sheet_option.xml. */
public final class BottomSheetOptionBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;
  public final LinearLayout rootBottomSheet;
  public final RecyclerView rvOption;
  public final MaterialTextView tvTitle;

  public BottomSheetOptionBinding(FrameLayout rootView, FrameLayout container, LinearLayout rootBottomSheet, RecyclerView rvOption, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.rootBottomSheet = rootBottomSheet;
    this.rvOption = rvOption;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
