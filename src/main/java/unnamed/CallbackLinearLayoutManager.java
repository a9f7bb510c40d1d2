package unnamed;

import android.supportv1.v7.widget.RecyclerView;

/**
 * hooking onto the LayoutManager to get the cb once the layoutmanager is done setting out all the
 * views
 */
public final class CallbackLinearLayoutManager extends android.supportv1.v7.widget.b {

  public RatingChangeListener layoutCallback;

  public CallbackLinearLayoutManager(int direction, boolean reverseLayout) {
    super(direction, reverseLayout);
  }

  @Override
  public void C(LayoutState state, RecyclerView.l l) {
    // The callback runs only after the superclass pass finishes. Its owner must be a
    // PreviewPagerAdapter.
    super.C(state, l);
    if (layoutCallback != null) {
      ((PreviewPagerAdapter) layoutCallback.owner).onLayoutDone();
    }
  }
}
