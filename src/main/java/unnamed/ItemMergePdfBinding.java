package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/item_pdf_file_merge.xml (MergePdfAdapter's rows). */
public final class ItemMergePdfBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final AppCompatImageView ivOption;
  public final AppCompatImageView ivRemove;
  public final AppCompatTextView tvFileName;
  public final MaterialTextView tvFileSize;

  private ItemMergePdfBinding(LinearLayout rootView, AppCompatImageView ivOption,
      AppCompatImageView ivRemove, AppCompatTextView tvFileName, MaterialTextView tvFileSize) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.ivRemove = ivRemove;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMergePdfBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_pdf_file_merge, parent, false);
    return new ItemMergePdfBinding(root, root.findViewById(R.id.iv_option),
        root.findViewById(R.id.iv_remove), root.findViewById(R.id.tv_file_name),
        root.findViewById(R.id.tv_file_size));
  }
}
