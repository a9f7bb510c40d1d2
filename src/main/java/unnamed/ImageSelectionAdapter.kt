/*
 * RecyclerView adapter that lists Image items, loads each thumbnail with Glide and keeps the
 * user's picks in selectedItems. In multi-select mode, the order of that list gives the number
 * shown on each tile. Selection changes are redrawn through a payload that updates only the
 * overlay and the number, so thumbnails are not reloaded. filter replaces the list from a
 * DataEvent state.
 */
package unnamed

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elnetra.base.glide.glideuriloader.Image

class ImageSelectionAdapter(
    adapterContext: AdapterContext,
    val context: Context
) : BaseFileAdapter<Image>(adapterContext, ImageSelectionDiffCallback()) {
    companion object {
        private const val PAYLOAD_SELECT_STATE_CHANGED = "PAYLOAD_SELECT_STATE_CHANGED"
    }

    var lambdaDispatcher: ((Any?, Any?) -> Any?)? = null
    var onSelectionChanged: ((List<Image>) -> Unit)? = null
    var onInvalidClick: (() -> Unit)? = null
    var onUnavailableClick: (() -> Unit)? = null
    var onImageClick: ((ViewBinding, Image) -> Unit)? = null
    /** A picked image (the selection area tapped), for the picker's view model. */
    var onItemClick: ((Image) -> Unit)? = null
    /** Single selection: picking the image ends the picker's step. */
    var onConfirm: (() -> Unit)? = null
    var singleSelect = false
    /**
     * Used as the thumbnail width in pixels, with the height set to 1.154 times that width: for
     * example, 300 requests 300 × 346 (346.2 truncated).
     */
    var selectedPosition = -1
    val selectedItems = arrayListOf<Image>()
    /**
     * A single drawable, started once, serves as the loading placeholder for every tile.
     */
    val loadingProgressDrawable = CircularProgressDrawable(context).also { drawable ->
        drawable.setStrokeWidth(context.resources.getDimension(R.dimen._3dp))
        drawable.setCenterRadius(context.resources.getDimension(R.dimen._12dp))
        drawable.setColorSchemeColors(context.getColor(R.color.neutral_light_tertiary))
        drawable.start()
    }

    override fun bindItem(
        viewBinding: ViewBinding,
        item: Image,
        holder: BaseViewHolder
    ) {
        val binding = viewBinding as ImageSelectionHolder
        val data = item
        val tvSelectionTitle = binding.numberView
        val ivFile = binding.thumbnail
        tvSelectionTitle.setBackgroundResource(if (singleSelect) R.drawable.single_choose_image_selector else R.drawable.selector_page_background)
        // indexOf returns -1 for an unselected image, which clears the overlay and the number.
        updateSelectionState(binding, selectedItems.indexOf(data))
        // thumbnails are sized from the configured width with a fixed aspect ratio
        Glide.with(binding.root.context).load(if (data.uri != null) data else data.path).centerCrop()
            .override(selectedPosition, (selectedPosition * 1.154F).toInt())
            .error(R.drawable.ic_photo_placeholder).placeholder(loadingProgressDrawable).into(ivFile)

        val selectionClick = SelectionAreaClickAction(0, data, this, binding)
        binding.selectionArea.setOnClickAction {
            selectionClick()
            onItemClick?.invoke(data)
            // Checked after selectionClick() and onItemClick have run, so onConfirm fires only if
            // the tap left the image selected.
            if (singleSelect && data in selectedItems) onConfirm?.invoke()
        }
        ivFile.setOnClickListener(ThumbnailClickListener(0, data, this, binding))
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return ImageSelectionHolder.inflate(LayoutInflater.from(parent.context), parent)
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the path's hash, so two items with the same path get the same id.
        return (currentList[position] as Image).path.hashCode().toLong()
    }

    /**
     * Sends the payload to every item, which onBindViewHolder turns into a selection-only update.
     */
    fun notifySelectionChanged() {
        notifyItemRangeChanged(
            0,
            currentList.size,
            PAYLOAD_SELECT_STATE_CHANGED
        )
    }

    /** Shows the images that the picker's search state holds (an album's images). */
    fun filter(state: Any?) {
        // States that are not a DataEvent are ignored, and entries that are not Image are dropped
        // from the list.
        if (state is DataEvent<*>) submitList((state.data as List<*>).filterIsInstance<Image>())
    }

    fun clearSelection() {
        selectedItems.clear()
        notifySelectionChanged()
        onSelectionChanged?.invoke(selectedItems)
    }

    /**
     * index is the image's position in selectedItems, or -1. In multi-select mode the label is
     * 1-based (index 0 shows "1"); in single-select mode the text is left as it is.
     */
    fun updateSelectionState(
        holder: ImageSelectionHolder,
        index: Int
    ) {
        val selectionOverlay = holder.selectionOverlay
        val tvSelectionTitle = holder.numberView
        selectionOverlay.isSelected = index != -1
        tvSelectionTitle.isSelected = index != -1
        if (!singleSelect) {
            tvSelectionTitle.text = if (index == -1) "" else (index + 1).toString()
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as BaseViewHolder
        // Only the first payload is checked; any other payload falls through to a full bind.
        if (payloads.getOrNull(0) == PAYLOAD_SELECT_STATE_CHANGED) {
            val binding = holder.binding as ImageSelectionHolder
            val data = currentList[position] as Image
            updateSelectionState(binding, selectedItems.indexOf(data))
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }
}
