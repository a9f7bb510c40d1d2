package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs SplitFileData by fileName: the same name means the same item. Its contents match only when
 * pageList is equal too.
 */
class SplitFileDiffCallback : DiffUtil.ItemCallback<SplitFileData>() {

    override fun areItemsTheSame(t: SplitFileData, other: SplitFileData): Boolean {
        return t.fileName == other.fileName
    }

    override fun areContentsTheSame(t: SplitFileData, other: SplitFileData): Boolean {
        return t.fileName == other.fileName && t.pageList == other.pageList
    }

}
