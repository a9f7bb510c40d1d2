/*
 * Touch listener that forwards each event and its view to a static SearchView helper and returns
 * that helper's answer as whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SearchView.j(motionEvent, view);
    }

    public SearchViewTouchListener() {
    }
}
