/*
 * Lists images as thumbnails with a selected state and forwards taps on each item to
 * selectionTracker as an adapter position. bindItem loads the picture with Glide and sets the
 * selection views. onBindViewHolder skips that full bind when only the selection has changed. Item
 * ids come from the image path, and every item shares one spinner placeholder.
 */
package unnamed

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnetra.base.glide.glideuriloader.Image

class ImageAdapter(
    glide: AdapterContext,
    private val context: Context,
) : BaseFileAdapter<Image>(glide, ImageDiffCallback()) {

    companion object {
        const val PAYLOAD_SELECT_STATE_CHANGED = "PAYLOAD_SELECT_STATE_CHANGED"
    }

    var imageSelectionHelper: ((Int) -> Unit)? = null
    /**
     * Called with the holder's current bindingAdapterPosition, read when the tap happens, so later
     * moves of the item are taken into account.
     */
    var selectionTracker: ((Int) -> Unit)? = null

    /**
     * Thumbnail width in pixels for Glide; the height is derived from it in bindItem.
     */
    var thumbSize: Int = -1

    /**
     * One spinner drawable is created and started here and then used as the loading placeholder
     * for every item.
     */
    private val thumbBorder = CircularProgressDrawable(context).apply {
        setStrokeWidth(context.resources.getDimension(R.dimen._3dp))
        setCenterRadius(context.resources.getDimension(R.dimen._12dp))
        setColorSchemeColors(context.getColor(R.color.neutral_light_tertiary))
        start()
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ImageSelectionHolder {
        return ImageSelectionHolder.inflate(LayoutInflater.from(parent.context), parent)
    }

    override fun bindItem(
        holder: ViewBinding,
        item: Image,
        helper: BaseViewHolder,
    ) {
        val image = item

        val binding = holder as ImageSelectionHolder

        // An image counts as selected when its rotation is anything other than -1.
        val isSelected: Boolean = image.rotation != -1
        binding.selectionOverlay.isSelected = isSelected
        binding.numberView.isSelected = isSelected

        binding.thumbnail.let { imageView ->
            binding.numberView.setBackgroundResource(R.drawable.selector_item_background)

            // The path is loaded when uri is null, otherwise the Image itself. The height is
            // thumbSize times 1.154, truncated: a width of 300 gives a height of 346.
            Glide.with(binding.root.context)
                .load(if (image.uri == null)
                    image.path
                else
                    image
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .override(thumbSize, (thumbSize * 1.154f).toInt())
                .error(R.drawable.ic_photo_placeholder)
                .placeholder(thumbBorder)
                .into(imageView)
        }
        // The selection area and the picture both toggle the picture's selection.
        binding.selectionArea.setOnClickAction { selectionTracker?.invoke(helper.bindingAdapterPosition) }
        binding.thumbnail.setOnClickListener { selectionTracker?.invoke(helper.bindingAdapterPosition) }
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Two images with the same path get the same id.
        return item.path.hashCode().toLong()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is checked. A selection-change payload updates just the two
        // selection views, so the thumbnail is not loaded again.
        val payload = payloads.getOrNull(0)
        if (payload == PAYLOAD_SELECT_STATE_CHANGED) {
            val binding = holder.binding as ImageSelectionHolder
            val isSelected: Boolean = (getItem(position) as Image).rotation != -1
            binding.selectionOverlay.isSelected = isSelected
            binding.numberView.isSelected = isSelected
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
