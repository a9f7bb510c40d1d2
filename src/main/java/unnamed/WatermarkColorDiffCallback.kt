package unnamed

import androidx.recyclerview.widget.DiffUtil

/** The watermark colour swatches (WatermarkColorBinder): one row per colour. */
class WatermarkColorDiffCallback : DiffUtil.ItemCallback<WatermarkColor>() {
    override fun areItemsTheSame(oldItem: WatermarkColor, newItem: WatermarkColor): Boolean =
        oldItem.colorRes == newItem.colorRes

    override fun areContentsTheSame(oldItem: WatermarkColor, newItem: WatermarkColor): Boolean =
        oldItem == newItem
}
