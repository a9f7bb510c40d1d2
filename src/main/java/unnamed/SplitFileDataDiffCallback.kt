package unnamed

import androidx.recyclerview.widget.DiffUtil

/** The split list (PdfSplitFileAdapter): a row is one output file, known by its name. */
class SplitFileDataDiffCallback : DiffUtil.ItemCallback<SplitFileData>() {
    override fun areItemsTheSame(oldItem: SplitFileData, newItem: SplitFileData): Boolean = oldItem.fileName == newItem.fileName

    override fun areContentsTheSame(oldItem: SplitFileData, newItem: SplitFileData): Boolean = oldItem == newItem
}
