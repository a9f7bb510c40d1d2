package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView;
import com.elnetra.featuremain.customviews.ToolbarLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of layout/fragment_merge.xml (MergePdfFragment builds it). */
public final class FragmentMergeBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final Group groupNoFile;
  public final FrameLayout layoutCta;
  public final ToolbarLayout layoutHeader;
  public final ScrollDividerRecyclerView rvFiles;
  public final MaterialButton tvMerge;

  public FragmentMergeBinding(ConstraintLayout rootView, Group groupNoFile, FrameLayout layoutCta,
      ToolbarLayout layoutHeader, ScrollDividerRecyclerView rvFiles, MaterialButton tvMerge) {
    this.rootView = rootView;
    this.groupNoFile = groupNoFile;
    this.layoutCta = layoutCta;
    this.layoutHeader = layoutHeader;
    this.rvFiles = rvFiles;
    this.tvMerge = tvMerge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
