package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of layout/dialog_file_exception.xml. */
public final class DialogFileExceptionBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final MaterialButton tvConfirm;

  public DialogFileExceptionBinding(LinearLayoutCompat rootView, MaterialButton tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
