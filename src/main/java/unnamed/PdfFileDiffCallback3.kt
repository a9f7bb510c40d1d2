/*
 * Tells DiffUtil how PdfFile rows relate, with items typed as Any and cast to PdfFile. Identity is
 * the file path. Content equality compares several fields, the folder name, and the password
 * status that PdfRepository reports for each path. When only the folder name changed, a payload
 * string allows a partial rebind.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.elnetra.featuremain.filemanager.domain.PdfFile

class PdfFileDiffCallback3(private val folderResolver: PdfRepository) : DiffUtil.ItemCallback<Any>() {

    /**
     * A non-PdfFile item throws ClassCastException here and in the other methods.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Compare by file path
        return (oldItem as PdfFile).filePath == (newItem as PdfFile).filePath
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as PdfFile
        newItem as PdfFile
        // Password status is looked up from the repository for both paths on every comparison, so
        // a status change counts as a content change even when the PdfFile fields are equal.
        return oldItem.isFavorite == newItem.isFavorite && oldItem.fileName == newItem.fileName && oldItem.latestView == newItem.latestView && oldItem.isUserInteracted == newItem.isUserInteracted && oldItem.rangeStart == newItem.rangeStart && oldItem.rangeEnd == newItem.rangeEnd && oldItem.state == newItem.state && folderResolver.getPasswordStatus(
            oldItem.filePath
        ) == folderResolver.getPasswordStatus(newItem.filePath) && oldItem.folderItem?.name == newItem.folderItem?.name
    }

    /**
     * A change of the folder name alone yields a payload for a partial update; every other change
     * returns null, which means a full rebind.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        // DiffUtil asks for a payload only for items that are the same but whose contents differ.
        // For example, renaming only the folder from "A" to "B" gives
        // "PAYLOAD_SCANNER_FOLDER_NAME".
        return when {
            (oldItem as PdfFile).folderItem?.name != (newItem as PdfFile).folderItem?.name && oldItem.isFavorite == newItem.isFavorite && oldItem.fileName == newItem.fileName && oldItem.latestView == newItem.latestView && oldItem.isUserInteracted == newItem.isUserInteracted && oldItem.rangeStart == newItem.rangeStart && oldItem.rangeEnd == newItem.rangeEnd && oldItem.state == newItem.state && folderResolver.getPasswordStatus(
                oldItem.filePath
            ) == folderResolver.getPasswordStatus(newItem.filePath) -> "PAYLOAD_SCANNER_FOLDER_NAME"

            else -> null
        }
    }
}
