package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/dialog_confirm_action.xml. */
public final class DialogConfirmActionBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialTextView tvContent;
  public final MaterialButton tvNegative;
  public final MaterialButton tvPositive;
  public final MaterialTextView tvTitle;

  public DialogConfirmActionBinding(LinearLayoutCompat rootView, MaterialTextView tvContent, MaterialButton tvNegative, MaterialButton tvPositive, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
