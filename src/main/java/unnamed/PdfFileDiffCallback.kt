/*
 * Tells DiffUtil when two PdfFile rows are the same file and when their shown data is unchanged.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfFileDiffCallback(private val resolver: PdfRepository) : DiffUtil.ItemCallback<PdfFile>() {
    /**
     * Besides the listed fields, the contents count as changed when the repository reports a
     * different password status for the two paths.
     */
    override fun areContentsTheSame(oldItem: PdfFile, newItem: PdfFile): Boolean = oldItem.isFavorite == newItem.isFavorite && oldItem.fileName == newItem.fileName
            && oldItem.latestView == newItem.latestView && oldItem.isUserInteracted == newItem.isUserInteracted
            && oldItem.rangeStart == newItem.rangeStart && oldItem.rangeEnd == newItem.rangeEnd
            && oldItem.state == newItem.state && (resolver.getPasswordStatus(oldItem.filePath) == resolver.getPasswordStatus(newItem.filePath))

    /**
     * Identity rests on filePath alone.
     */
    override fun areItemsTheSame(oldItem: PdfFile, newItem: PdfFile): Boolean = oldItem.filePath == newItem.filePath
}
