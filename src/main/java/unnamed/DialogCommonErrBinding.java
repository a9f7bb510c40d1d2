package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/dialog_common_err.xml. */
public final class DialogCommonErrBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivErr;
  public final ConstraintLayout layoutFiles;
  public final RecyclerView rcvFile;
  public final MaterialButton tvConfirm;
  public final MaterialTextView tvContent;
  public final MaterialTextView tvTitle;

  public DialogCommonErrBinding(LinearLayoutCompat rootView, AppCompatImageView ivErr, ConstraintLayout layoutFiles, RecyclerView rcvFile, MaterialButton tvConfirm, MaterialTextView tvContent, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivErr = ivErr;
    this.layoutFiles = layoutFiles;
    this.rcvFile = rcvFile;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
