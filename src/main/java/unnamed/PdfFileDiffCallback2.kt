/*
 * Items with equal fileName count as the same entry. Their contents count as unchanged only if
 * filePath also matches, so a same-named file at a new path updates in place.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfFileDiffCallback2 : DiffUtil.ItemCallback<PdfFile>() {
  override fun areContentsTheSame(oldItem: PdfFile, newItem: PdfFile): Boolean {
    return oldItem.fileName == newItem.fileName && oldItem.filePath == newItem.filePath
  }

  override fun areItemsTheSame(oldItem: PdfFile, newItem: PdfFile): Boolean {
    return oldItem.fileName == newItem.fileName
  }
}
