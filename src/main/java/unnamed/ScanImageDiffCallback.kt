/*
 * Tells DiffUtil when two scanned images match; both checks compare file path and display order,
 * so a moved image counts as a removed item plus a new one.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

class ScanImageDiffCallback : DiffUtil.ItemCallback<ScanImage>() {
    override fun areItemsTheSame(oldItem: ScanImage, newItem: ScanImage): Boolean =
        oldItem.filePath == newItem.filePath && oldItem.displayOrder == newItem.displayOrder

    override fun areContentsTheSame(oldItem: ScanImage, newItem: ScanImage): Boolean =
        oldItem.filePath == newItem.filePath && oldItem.displayOrder == newItem.displayOrder
}
