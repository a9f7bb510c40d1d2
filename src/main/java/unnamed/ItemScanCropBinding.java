package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/item_scan_crop.xml. */
public final class ItemScanCropBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivIcon;
  public final MaterialTextView tvLabel;

  public ItemScanCropBinding(LinearLayoutCompat rootView, AppCompatImageView ivIcon, MaterialTextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
