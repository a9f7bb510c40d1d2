/*
 * DiffUtil treats option items as the same when their ids match. It reports their content as
 * changed only when isChecked differs, so other field changes go unreported.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.featuremain.model.OptionModeItem

class OptionModeItemDiffCallback: DiffUtil.ItemCallback<OptionModeItem>() {
    override fun areItemsTheSame(oldItem: OptionModeItem, newItem: OptionModeItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OptionModeItem, newItem: OptionModeItem): Boolean {
        return oldItem.isChecked == newItem.isChecked
    }
}
