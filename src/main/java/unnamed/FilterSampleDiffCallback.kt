/*
 * Lets a RecyclerView diff match filter samples by path alone: two samples with equal paths count
 * as the same item with unchanged content.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.dorvetor.gpufilter.model.FilterSample

class FilterSampleDiffCallback: DiffUtil.ItemCallback<FilterSample>() {
    override fun areItemsTheSame(oldItem: FilterSample, newItem: FilterSample) =
        oldItem.path == newItem.path
    override fun areContentsTheSame(oldItem: FilterSample, newItem: FilterSample) =
        oldItem.path == newItem.path
}
