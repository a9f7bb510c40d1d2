package unnamed

import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.elnetra.base.glide.glideuriloader.Image

class ImageAdapter(
    glide: AdapterContext,
    private val context: Context,
) : BaseFileAdapter<ImageSelectionHolder>(glide, ImageDiffCallback()) {

    companion object {
        const val PAYLOAD_SELECT_STATE_CHANGED = "PAYLOAD_SELECT_STATE_CHANGED"
    }

    var imageSelectionHelper: SelectionHelper? = null
    lateinit var selectionTracker: LambdaDispatcher

    var thumbSize: Int = -1

    /**
     * Built once and shared as the placeholder for every row.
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
        holder: ImageSelectionHolder,
        item: Any,
        helper: BaseViewHolder,
    ) {
        val image = item as Image

        val binding: ImageSelectionHolder = holder

        // An image counts as selected whenever rotation is not -1. onBindViewHolder repeats this
        // test, so keep both in step.
        val isSelected: Boolean = image.rotation != -1
        binding.checkBox.isSelected = isSelected
        binding.labelView.isSelected = isSelected

        binding.image.let { imageView ->
            binding.labelView.setBackgroundResource(R.drawable.selector_item_background)

            com.bumptech.glide.a_2.d(binding.root.context)
                .n(if (image.uri == null)
                    image.path
                else
                    image
                )
                .transition(ImageTransitions.defaultTransition())
                .centerCrop()
                .override(thumbSize, (thumbSize * 1.154f).toInt())
                .error(R.drawable.ic_photo_placeholder)
                .placeholder(thumbBorder)
                .into(imageView)
        }
        holder.clickArea.setOnClickAction(ActionTask(
            this,
            holder,
            item
        ))
        binding.image.setOnClickListener(AdapterClickListener(this, image, 7))
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position) as Image
        // The id follows the path, so an item keeps its id across list updates while its path is
        // unchanged.
        return item.path.hashCode().toLong()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is checked. A selection change refreshes just the check box and
        // label, without reloading the image.
        val payload = payloads.getOrNull(0)
        if (payload == PAYLOAD_SELECT_STATE_CHANGED) {
            val binding = holder.binding as ImageSelectionHolder
            val isSelected: Boolean = (getItem(position) as Image).rotation != -1
            binding.checkBox.isSelected = isSelected
            binding.labelView.isSelected = isSelected
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
