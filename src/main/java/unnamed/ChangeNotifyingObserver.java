/*
 * Abstract RecyclerView.AdapterDataObserver that sends every range notification (change, change
 * with payload, insert, move and remove) to the one abstract onChanged, so subclasses handle all
 * adapter updates in one place.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChangeNotifyingObserver extends RecyclerView.AdapterDataObserver {
    @Override
    public abstract void onChanged();

    private ChangeNotifyingObserver() {
    }

    /**
     * The int argument is ignored. This constructor only delegates to the private no-argument one.
     */
    public ChangeNotifyingObserver(int i) {
        this();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }
}
