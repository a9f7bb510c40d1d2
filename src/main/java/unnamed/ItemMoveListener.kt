package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose items are reordered by dragging (ItemMoveCallback): each step of a drag, then
 * its end.
 */
interface ItemMoveListener {
    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onMoveFinished(viewHolder: RecyclerView.ViewHolder)
}
