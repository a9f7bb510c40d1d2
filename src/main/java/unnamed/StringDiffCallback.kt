/*
 * Items match when the strings are equal. Contents always count as the same, so matched items are
 * never rebound.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
        oldItem == newItem
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
        true
}
