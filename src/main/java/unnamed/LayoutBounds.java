/*
 * A mutable holder for four edge coordinates and a RecyclerView view holder.
 */
package unnamed;

public final class LayoutBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder helper;
}
