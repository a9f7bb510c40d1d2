package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/item_watermark_color.xml (WatermarkColorBinder's swatches). */
public final class WatermarkColorItemBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View colorBox;
  public final FrameLayout ringContainer;

  public WatermarkColorItemBinding(ConstraintLayout root, View colorBox, FrameLayout ringContainer) {
    this.root = root;
    this.colorBox = colorBox;
    this.ringContainer = ringContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
