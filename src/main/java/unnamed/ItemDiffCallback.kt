/*
 * A DiffUtil callback for Selectable items in which every pair counts as the same item, and
 * contents match only when their code values are equal.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<Selectable>() {
    override fun areItemsTheSame(oldItem: Selectable, newItem: Selectable): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: Selectable, newItem: Selectable): Boolean {
        return oldItem.code == newItem.code
    }
}
