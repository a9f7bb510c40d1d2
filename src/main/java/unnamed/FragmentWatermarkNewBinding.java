package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/fragment_watermark_new.xml (LazyViewModelFragment inflates it). */
public final class FragmentWatermarkNewBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentWatermarkNewBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentWatermarkNewBinding inflate(LayoutInflater inflater) {
    return new FragmentWatermarkNewBinding(
        (FrameLayout) inflater.inflate(R.layout.fragment_watermark_new, null, false));
  }
}
