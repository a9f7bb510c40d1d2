/*
 * Lists paper sizes for selection, built on BaseFileAdapter. createBinding inflates each row and
 * binds its views. bindItem shows a PageSizeItem's name and selected state and reports taps
 * through listener. A bind that carries the PAYLOAD_SELECT payload refreshes only the selection
 * icon instead of rebinding the whole row.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

class PageSizeAdapter(
    context: AdapterContext,
    diffCallback: DiffUtil.ItemCallback<Any>,
) : BaseFileAdapter<Any>(
    context,
    diffCallback
) {
    companion object {
        private const val PAYLOAD_SELECT = "PAYLOAD_SELECT"
    }

    /**
     * While null, taps on rows are ignored.
     */
    var listener: PageSizeListener? = null

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): PageSizeItemBinding {
        val view = LayoutInflaterProvider.from(parent).inflate(R.layout.item_page_size, parent, false)
        var id = ViewIds2.iv_select
        val ivSelect = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
        if (ivSelect != null) {
            id = ViewIds2.tv_title
            val tvTitle = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
            if (tvTitle != null) {
                return PageSizeItemBinding(view as LinearLayoutCompat, ivSelect, tvTitle)
            }
        }
        // id holds the last lookup, so the message names the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun bindItem(
        binding: ViewBinding,
        item: Any,
        holder: BaseViewHolder
    ) = with(binding as PageSizeItemBinding) {
        // Every item must be a PageSizeItem; any other type makes this cast throw.
        val item = item as PageSizeItem
        tvTitle.text = item.paperSize.name
        ivSelect.isSelected = item.isSelected
        // The click listener captures the item from this bind and is replaced on each full bind.
        root.setOnClickListener { listener?.onPageSizeChanged(item.paperSize) }
    }

    override fun getItemId(position: Int): Long {
        // The id derives from the paper size's name, so two sizes with equal names get equal ids.
        return (currentList[position] as PageSizeItem).paperSize.name.hashCode().toLong()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked; any other payload, or none, falls through to a full
        // bind.
        if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_SELECT) {
            val item = getItem(position) as PageSizeItem
            (holder.binding as PageSizeItemBinding).ivSelect.isSelected = item.isSelected
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
