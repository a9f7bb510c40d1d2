package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/dialog_common_alert.xml. */
public final class DialogCommonAlertBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialButton btnPositive;
  public final MaterialTextView tvDescription;
  public final MaterialTextView tvTitle;

  public DialogCommonAlertBinding(LinearLayoutCompat rootView, MaterialButton btnPositive, MaterialTextView tvDescription, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
