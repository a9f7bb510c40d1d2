package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/bottom_sheet_require_turn_on_network.xml. */
public final class BottomSheetRequireTurnOnNetworkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialTextView tvCancel;
  public final MaterialTextView tvReconnect;

  public BottomSheetRequireTurnOnNetworkBinding(LinearLayout rootView, MaterialTextView tvCancel, MaterialTextView tvReconnect) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvReconnect = tvReconnect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
