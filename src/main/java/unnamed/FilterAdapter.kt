package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dorvetor.gpufilter.model.FilterSample

/**
 * The legacy scanner's filter strip (ScanEditFragment): one row a filter sample, drawn on the
 * default thumb. A tap selects the row and reports it; setStrength gives the selected sample the
 * adjust panel's progress.
 */
class FilterAdapter(adapterContext: AdapterContext, context: Context) :
    BaseFileAdapter<FilterSample>(adapterContext, FilterSampleDiffCallback()) {

    private val defaultThumbName = "thumb_filter.jpg"
    private val defaultThumb: Bitmap = context.assets.open(defaultThumbName).use { BitmapFactory.decodeStream(it) }
    private var selectedPosition = -1
    var selectionListener: ((FilterSample, Boolean, Int) -> Unit)? = null
    var itemClickListener: ((FilterSample, Int) -> Unit)? = null

    /** The selected row's sample, or null before the first tap. */
    val selectedSample: FilterSample?
        get() = currentList.getOrNull(selectedPosition)

    fun setItems(items: ArrayList<FilterSample>) {
        items.forEachIndexed { index, sample -> sample.indexInList = index }
        submitList(items)
    }

    fun setStrength(sample: FilterSample) {
        selectedSample?.progress = sample.progress
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding =
        ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindItem(binding: ViewBinding, item: FilterSample, holder: BaseViewHolder) {
        val row = binding as ItemFilterBinding
        val selected = holder.bindingAdapterPosition == selectedPosition
        row.imageFilter2.setVisibleIf(false)
        row.textFilter.text = item.name
        row.textFilter.isSelected = selected
        row.viewSelected.setBackgroundResource(
            if (selected) R.drawable.bg_primary_stroke_rad4 else R.drawable.bg_unselect_stroke_rad4
        )
        Glide.with(row.root.context)
            .load(FilterCacheKey(defaultThumb, defaultThumbName, item.filterPreset, item.filterType, item.path))
            .into(row.imageFilter1)
        row.root.setThrottledClickListener {
            val position = holder.bindingAdapterPosition
            val previous = selectedPosition
            selectedPosition = position
            if (previous != -1) notifyItemChanged(previous)
            notifyItemChanged(position)
            selectionListener?.invoke(item, true, position)
            itemClickListener?.invoke(item, position)
        }
    }
}
