/*
 * Removes the RecyclerView child at an index, first reporting the detach and clearing the child's
 * animation when a view exists there.
 */
package unnamed;

import android.supportv1.v7.widget.RecyclerView;
import android.view.View;

public final class ChildRemover {
    public final RecyclerView recyclerView;

    public ChildRemover(RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(i);
        // When no child is at i, those steps are skipped and removeViewAt still runs.
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }
}
