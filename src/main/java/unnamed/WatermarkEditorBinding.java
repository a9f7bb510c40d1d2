package unnamed;

import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.ToolbarLayout;
import com.elnetra.featuremain.ui.tools.watermark.util.WatermarkedPageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/fragment_watermark_editor.xml (WatermarkEditorBinder builds it). */
public final class WatermarkEditorBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;
  public final MaterialButton btnAdd;
  public final AppCompatImageView btnCountNext;
  public final AppCompatImageView btnCountPrev;
  public final LinearLayoutCompat btnLogo;
  public final MaterialTextView edtText;
  public final AppCompatImageView ivLogoPreview;
  public final AppCompatImageView ivLogoRemove;
  public final ToolbarLayout layoutHeader;
  public final WatermarkedPageView pageView;
  public final RecyclerView rcvColors;
  public final SeekBar seekOpacity;
  public final SeekBar seekRotation;
  public final SeekBar seekSize;
  public final MaterialTextView tvCount;

  public WatermarkEditorBinding(LinearLayoutCompat rootView, MaterialButton btnAdd,
      AppCompatImageView btnCountNext, AppCompatImageView btnCountPrev, LinearLayoutCompat btnLogo,
      MaterialTextView edtText, AppCompatImageView ivLogoPreview, AppCompatImageView ivLogoRemove,
      ToolbarLayout layoutHeader, WatermarkedPageView pageView, RecyclerView rcvColors,
      SeekBar seekOpacity, SeekBar seekRotation, SeekBar seekSize, MaterialTextView tvCount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCountNext = btnCountNext;
    this.btnCountPrev = btnCountPrev;
    this.btnLogo = btnLogo;
    this.edtText = edtText;
    this.ivLogoPreview = ivLogoPreview;
    this.ivLogoRemove = ivLogoRemove;
    this.layoutHeader = layoutHeader;
    this.pageView = pageView;
    this.rcvColors = rcvColors;
    this.seekOpacity = seekOpacity;
    this.seekRotation = seekRotation;
    this.seekSize = seekSize;
    this.tvCount = tvCount;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
