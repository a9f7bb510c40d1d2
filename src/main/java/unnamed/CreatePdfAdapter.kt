/*
 * Recycler adapter for page-type tiles. It inflates each row by hand into a CreatePdfBinding, then
 * binds the icon, title, card colour and click callback, and styles the row by the item's
 * initialized flag. Partial updates carrying a selection or background payload rebind the
 * selection state before the base class handles the bind. Row ids come from the item type's name,
 * so every item of a type gets the same id.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

class CreatePdfAdapter(context: AdapterContext, diffCallback: DiffUtil.ItemCallback<PageItem>) : BaseFileAdapter<PageItem>(context, diffCallback) {

    /**
     * Read when the click happens, not at bind time, so a listener set after binding still
     * applies; while it is null, clicks do nothing.
     */
    var onItemClick: ((PageItem) -> Unit)? = null
    /**
     * Returns only when all four children are found. Example: if card and icon exist but iv_tick
     * does not, id is R.id.iv_tick when the error is raised.
     */
    override fun createBinding(group: ViewGroup, viewType: Int): CreatePdfBinding {
        val view = LayoutInflaterProvider.from(group).inflate(R.layout.item_create_pdf, group, false)
        // Look up each required child view; the last looked-up id names the missing one
        var id = R.id.card
        val card = ViewBindings.findChildViewById<View>(view, id) as CardView?
        if (card != null) {
            id = R.id.iv_item
            val icon = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
            if (icon != null) {
                id = R.id.iv_tick
                val tick = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (tick != null) {
                    id = R.id.tv_type
                    val title = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                    if (title != null) {
                        // The root is cast to LinearLayoutCompat, so the item layout's root view
                        // must be that type.
                        return CreatePdfBinding(view as LinearLayoutCompat, card, icon, tick, title)
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun bindItem(viewBinding: ViewBinding, item: PageItem, holder: BaseViewHolder) {
        val binding = viewBinding as CreatePdfBinding

        // -1 marks an item without an icon. Clearing the drawable stops a recycled row from still
        // showing the previous item's icon.
        if(item.iconRes != -1)
            binding.icon.setImageResource(item.iconRes)
        else
            binding.icon.setImageDrawable(null)

        binding.title.setText(binding.root.context.getString(item.type.titleRes))
        // bindSelection always sets the semibold black_100 title style, and the block below
        // overrides it for uninitialized items, so this call must come first.
        bindSelection(binding, item)



        binding.card.setCardBackgroundColor(binding.root.context.getColor(item.background.colorRes))

        // The lambda captures this item, so a click reports whichever item was bound to the row
        // most recently.
        binding.root.setOnClickListener { onItemClick?.invoke(item) }

        // Apply cell styles
        if (item.initialized) {
            binding.title.typeface = FontUtils.getFont(R.font.inter_semibold, binding.root.context)
            binding.title.setTextColor(binding.title.context.getColor(ColorResources.black_100))
        } else {
            binding.title.typeface = FontUtils.getFont(R.font.inter_regular, binding.root.context)
            binding.title.setTextColor(binding.title.context.getColor(ColorRes.black_75))
        }
    }

    /**
     * Shared by full binds and payload updates. It toggles the tick and icon selection from
     * initialized but sets the same semibold black_100 title either way.
     */
    private fun bindSelection(binding: CreatePdfBinding, item: PageItem) {
        binding.tick.setVisibleIf(item.initialized)
        binding.icon.isSelected = item.initialized
        binding.title.typeface = FontUtils.getFont(R.font.inter_semibold, binding.root.context)
        binding.title.setTextColor(binding.title.context.getColor(ColorResources.black_100))
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // The Int hash of the type name is widened to Long, so items with the same type share one
        // id.
        return item.type.name.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val item = getItem(position)

            // Only the first payload is inspected; any other payload value skips the local rebind.
            when (payloads[0]) {
                PAYLOAD_UPDATE_SELECTED -> {
                    bindSelection(holder.binding as CreatePdfBinding, item)
                }

                // A background payload is handled the same way as a selection payload.
                PAYLOAD_UPDATE_BACKGROUND ->
                    bindSelection(holder.binding as CreatePdfBinding, item)


            }
        }

        // Runs for every bind, with or without payloads, after any payload-specific work above.
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        const val PAYLOAD_UPDATE_SELECTED = "PAYLOAD_UPDATE_SELECTED"
        const val PAYLOAD_UPDATE_BACKGROUND = "PAYLOAD_UPDATE_BACKGROUND"
    }
}
