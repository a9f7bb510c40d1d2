package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** View binding of layout/activity_guideline_grant_permission.xml. */
public final class GuidelineBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialTextView title;

  public GuidelineBinding(RelativeLayout rootView, MaterialTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
