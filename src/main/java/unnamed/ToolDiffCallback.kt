/*
 * DiffUtil callback for a list mixing ToolType and ToolSectionTitle items: items match by code or
 * title, and contents match by equality.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ToolDiffCallback : DiffUtil.ItemCallback<ToolTypeBase>() {
    override fun areContentsTheSame(oldItem: ToolTypeBase, newItem: ToolTypeBase): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: ToolTypeBase, newItem: ToolTypeBase): Boolean {
        val bothTools = oldItem is ToolType && newItem is ToolType
        val bothTitles = oldItem is ToolSectionTitle && newItem is ToolSectionTitle

        if (bothTools) {
            val old = oldItem as ToolType
            val new = newItem as ToolType

            return old.code == new.code
        }

        if (bothTitles) return (oldItem as ToolSectionTitle).title == (newItem as ToolSectionTitle).title

        // Items of different kinds, or of any other ToolTypeBase subtype, never count as the same
        // item, even when equal.
        return false
    }
}
