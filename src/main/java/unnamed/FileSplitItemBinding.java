package unnamed;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/item_pdf_file_split.xml (PdfSplitFileAdapter builds it). */
public final class FileSplitItemBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final AppCompatImageView ivEditName;
  public final AppCompatImageView ivRemove;
  public final AppCompatTextView tvFileName;
  public final MaterialTextView tvPageList;

  public FileSplitItemBinding(LinearLayout rootView, AppCompatImageView ivEditName,
      AppCompatImageView ivRemove, AppCompatTextView tvFileName, MaterialTextView tvPageList) {
    this.rootView = rootView;
    this.ivEditName = ivEditName;
    this.ivRemove = ivRemove;
    this.tvFileName = tvFileName;
    this.tvPageList = tvPageList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
