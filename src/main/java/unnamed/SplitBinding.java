package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView;
import com.elnetra.featuremain.customviews.ToolbarLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of layout/fragment_split.xml (SplitBindingFactory builds it). */
public final class SplitBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final Group groupNoFile;
  public final FrameLayout layoutCta;
  public final ToolbarLayout layoutHeader;
  public final ScrollDividerRecyclerView rvFiles;
  public final MaterialButton tvSplit;

  public SplitBinding(ConstraintLayout rootView, Group groupNoFile, FrameLayout layoutCta,
      ToolbarLayout layoutHeader, ScrollDividerRecyclerView rvFiles, MaterialButton tvSplit) {
    this.rootView = rootView;
    this.groupNoFile = groupNoFile;
    this.layoutCta = layoutCta;
    this.layoutHeader = layoutHeader;
    this.rvFiles = rvFiles;
    this.tvSplit = tvSplit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
