package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/dialog_merge_enter_file_name.xml. */
public final class DialogMergeEnterFileNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatEditText edtFileName;
  public final AppCompatImageView ivClear;
  public final MaterialButton tvCancel;
  public final MaterialTextView tvError;
  public final MaterialButton tvOk;

  public DialogMergeEnterFileNameBinding(LinearLayout rootView, AppCompatEditText edtFileName, AppCompatImageView ivClear, MaterialButton tvCancel, MaterialTextView tvError, MaterialButton tvOk) {
    this.rootView = rootView;
    this.edtFileName = edtFileName;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
    this.tvOk = tvOk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
