/*
 * Shows filter samples as a list of thumbnails, each rendered through Glide by applying the
 * sample's filter to a base bitmap (a supplied thumb, or the bundled asset). The adapter keeps its
 * own copy of the submitted samples so it can number them and reset their progress when the
 * selection changes. Selection and thumb changes are pushed as payload notifications, which
 * onBindViewHolder handles with a partial rebind instead of a full bind. Taps and long presses go
 * out through the listener properties.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dorvetor.gpufilter.model.FilterSample

class FilterThumbAdapter(adapterContext: AdapterContext, context: Context) :
    BaseFileAdapter<FilterSample>(adapterContext, FilterSampleDiffCallback()) {

    private val defaultThumbName = "thumb_filter.jpg"
    private val defaultThumb: Bitmap =
        context.assets.open(defaultThumbName).use { BitmapFactory.decodeStream(it) }
    private val samples = mutableListOf<FilterSample>()
    /**
     * Starts at position 1, so the second item is highlighted before any selectSample call.
     */
    private var selectedPosition = 1
    var itemClickListener: ((FilterSample) -> Unit)? = null
    var selectionListener: ((BaseViewHolder, FilterSample) -> Unit)? = null
    // The filter screen's tap (position, sample, holder) and long press on a sample
    var onItemClick: ((Int, FilterSample, BaseViewHolder) -> Unit)? = null
    var onItemLongClick: ((FilterSample) -> Unit)? = null
    var primaryThumbPath: String? = null
        private set
    var primaryThumb: Bitmap? = null
        private set
    var secondaryThumbPath: String? = null
        private set
    var secondaryThumb: Bitmap? = null
        private set

    override fun submitList(list: List<FilterSample>?) {
        samples.clear()
        samples.addAll(list.orEmpty())
        // indexInList is what selectSample later uses as the new selected position, so it must
        // match the adapter position.
        samples.forEachIndexed { index, filterSample ->
            filterSample.indexInList = index
        }
        super.submitList(list)
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemFilterBinding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(
        viewBinding: ViewBinding,
        item: FilterSample,
        holder: BaseViewHolder
    ) {
        val filterSample = item
        val binding1 = viewBinding as ItemFilterBinding
        // The second image is shown only once a secondary thumb exists.
        binding1.imageFilter2.setVisibleIf(secondaryThumb != null)
        updateSelection(holder, binding1, filterSample)
        binding1.textFilter.text = filterSample.name
        loadThumbs(binding1, filterSample)
        binding1.root.setThrottledClickListener {
            selectionListener?.invoke(holder, filterSample)
            // bindingAdapterPosition is read at tap time, so the reported position stays current
            // after list moves.
            onItemClick?.invoke(holder.bindingAdapterPosition, filterSample, holder)
        }
        binding1.root.setOnLongClickListener {
            onItemLongClick?.invoke(filterSample)
            // The long press counts as consumed only when a listener is set.
            onItemLongClick != null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        val binding = holder.binding as ItemFilterBinding
        // Only the first payload is checked; an unknown or missing payload falls through to a full
        // bind via the superclass.
        when (payloads.getOrNull(0)) {
            PAYLOAD_SELECTED_STATE -> {
                val item = getItem(position)
                updateSelection(holder, binding, item)
                return
            }

            PAYLOAD_UPDATE_THUMB -> {
                binding.imageFilter2.setVisibleIf(secondaryThumb != null)
                val item = getItem(position)
                loadThumbs(binding, item)
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Each FilterCacheKey combines the base bitmap, its path and the sample's filter settings;
     * with no thumb supplied the bundled asset and its file name are used.
     */
    private fun loadThumbs(binding: ItemFilterBinding, item: FilterSample) {
        binding.apply {
            val view = root
            view.context.let {
                Glide.with(it)
                    .load(
                        FilterCacheKey(
                            primaryThumb ?: defaultThumb, primaryThumbPath ?: defaultThumbName,
                            item.filterPreset, item.filterType, item.path
                        )
                    )
                    .into(imageFilter1)
                Glide.with(it)
                    .load(
                        FilterCacheKey(
                            secondaryThumb ?: defaultThumb, secondaryThumbPath ?: defaultThumbName,
                            item.filterPreset, item.filterType, item.path
                        )
                    )
                    .into(imageFilter2)
            }
        }
    }

    private fun updateSelection(
        holder: BaseViewHolder,
        binding: ItemFilterBinding,
        item: FilterSample
    ) {
        if (selectedPosition == holder.bindingAdapterPosition) {
            binding.viewSelected.setBackgroundResource(R.drawable.bg_primary_stroke_rad4)
        } else {
            // Any row that loses the highlight has its progress reset to the default on every
            // rebind.
            item.progress = item.defaultProgress
            binding.viewSelected.setBackgroundResource(R.drawable.bg_unselect_stroke_rad4)
        }
        binding.textFilter.isSelected = (selectedPosition == holder.bindingAdapterPosition)
    }

    /**
     * Gives every sample of the chosen filter type the chosen progress and resets the others to
     * default.
     */
    fun selectSample(sample: FilterSample) {
        samples.forEach {
            if (it.filterType != sample.filterType) {
                it.progress = it.defaultProgress
            } else
                it.progress = sample.progress
        }
        val position = selectedPosition
        selectedPosition = sample.indexInList
        // Example: moving from 1 to 3 refreshes rows 1 and 3; selecting 1 again refreshes row 1
        // only; a previous value of -1 skips the old row.
        if (position != -1) notifyItemChanged(position)
        if (selectedPosition != position) notifyItemChanged(selectedPosition)
    }

    /**
     * Changes only the primary thumb, then redraws every row with the thumb payload, so selection
     * state is left alone.
     */
    fun updateThumb(path: String?, bitmap: Bitmap?) {
        this.primaryThumbPath = path
        this.primaryThumb = bitmap
        notifyItemRangeChanged(0, itemCount, PAYLOAD_UPDATE_THUMB)
    }

    companion object {
        const val PAYLOAD_SELECTED_STATE = "PAYLOAD_SELECTED_STATE"
        const val PAYLOAD_UPDATE_THUMB = "PAYLOAD_UPDATE_THUMB"
    }
}
