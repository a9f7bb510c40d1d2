package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the page size rows: a row is the same size by name, and a change of the selection alone
 * is sent as PageSizeAdapter's select payload, so only the check icon is rebound.
 */
class PageSizeItemCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as PageSizeItem).paperSize.name == (newItem as PageSizeItem).paperSize.name

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? =
        if ((oldItem as PageSizeItem).paperSize == (newItem as PageSizeItem).paperSize) "PAYLOAD_SELECT" else null
}
