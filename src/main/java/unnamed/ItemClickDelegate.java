/*
 * Item click listener that first forwards each click to an optional wrapped listener. It then
 * reports the click through ImpressionReporter.trackItemClick with the ad session, but only while
 * both weakly held views are still reachable.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class ItemClickDelegate implements AdapterView.OnItemClickListener {
    public AdSession adSession;
    public WeakReference adapterViewRef;
    public WeakReference viewRef;
    public AdapterView.OnItemClickListener listener;
    public boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // A null clicked view throws before the wrapped listener runs.
        view.getClass();
        AdapterView.OnItemClickListener onItemClickListener = this.listener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, i, j);
        }
        // Once either weakly held view has been collected, get returns null and tracking is
        // skipped.
        View view2 = (View) this.viewRef.get();
        AdapterView adapterView2 = (AdapterView) this.adapterViewRef.get();
        if (!(view2 == null || adapterView2 == null)) {
            ImpressionReporter.trackItemClick(this.adSession, view2, adapterView2);
        }
    }
}
