package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.CropImageView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/fragment_watermark_crop.xml (WatermarkCropBinder builds it). */
public final class WatermarkCropBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivConfirm;
  public final AppCompatImageView ivReset;
  public final CropImageView quadCropView;
  public final MaterialTextView tvLogo;
  public final MaterialTextView tvOriginal;

  public WatermarkCropBinding(LinearLayoutCompat rootView, AppCompatImageView ivBack,
      AppCompatImageView ivConfirm, AppCompatImageView ivReset, CropImageView quadCropView,
      MaterialTextView tvLogo, MaterialTextView tvOriginal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.ivReset = ivReset;
    this.quadCropView = quadCropView;
    this.tvLogo = tvLogo;
    this.tvOriginal = tvOriginal;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
