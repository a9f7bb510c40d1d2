package unnamed;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/fragment_file_search.xml. */
public final class FragmentFileSearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView rcvFile;

  public FragmentFileSearchBinding(RelativeLayout rootView, RecyclerView rcvFile) {
    this.rootView = rootView;
    this.rcvFile = rcvFile;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
