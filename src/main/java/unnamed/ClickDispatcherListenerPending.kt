package unnamed

import android.view.View
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import java.io.File

/**
 * ClickDispatcherListener's kinds 2, 3, 4 and 6, moved here whole: they name members that no file
 * holds (FileViewHolder.highlightView and a (PdfFile, Boolean) long click, RenamePdfBottomSheet's
 * onRename, a list callback on ScanPreviewAdapter.listener) and nothing registers these kinds, so
 * this stays listed while ClickDispatcherListener builds.
 */
object ClickDispatcherListenerPending {
    fun onClick(kind: Int, first: Any, second: Any, third: Any) {
        when (kind) {
            2 -> {
                val binding = first as FileViewHolder
                val adapter = second as PdfFileAdapter
                val item = third as PdfFile
                binding.highlightView.visibility = View.GONE
                adapter.onItemLongClick?.invoke(item, true)
                adapter.onLockedClick?.invoke()
            }
            3 -> {
                val parentView = first as RenamePdfBottomSheet
                val currentName = second as String
                val parentPath = third as String
                val newName = parentView.binding.edtFileName.text.toString().trim()

                // The name is compared after trimming, so an unchanged name with added spaces just
                // closes the sheet.
                if (newName == currentName) {
                    parentView.dismiss()
                } else {
                    // The new path keeps the file's current extension. Duplicates are found
                    // ignoring case, so a name that only changes letter case matches the file's
                    // own path and is rejected.
                    val renamed = listOf(
                        parentPath,
                        newName,
                        ".",
                        File(parentView.pdfFile.filePath).extension
                    ).joinToString("")

                    // Check duplicate name
                    if (parentView.fileLoaderManager.pdfFiles.any { it.filePath.lowercase() == renamed.lowercase() }) {
                        // Show the duplicate name error
                        parentView.binding.tvError.visibility = View.VISIBLE
                        // The sheet stays open with the error shown so the name can be edited
                        // again.
                        return
                    }

                    // Pass the new path on
                    parentView.onRename?.invoke(parentView.pdfFile, renamed)
                }
            }
            4 -> {
                val binding = first as FileViewHolder
                val adapter = second as PdfFileAdapter2
                val item = third as PdfFile
                binding.highlightView.visibility = View.GONE
                adapter.onFileLongClick?.invoke(item, true)
            }
            6 -> {
                val adapter = first as ScanPreviewAdapter
                val item = second as ScanImage
                val binding = third as ScanItemBinding
                val isSelectMode = adapter.selectMode
                val selectedList = adapter.selectedImages
                // Outside select mode a tap changes nothing and fires no listener.
                if (isSelectMode) {
                    val index = selectedList.indexOf(item)
                    if (index == -1) {
                        selectedList.add(item)  // not selected yet -> select
                    } else {
                        selectedList.removeAt(index)  // already selected -> deselect
                    }
                    // index was read before the toggle, so -1 means the item was just added and
                    // gets the check mark.
                    binding.ivSelect.isSelected = index == -1  // show the check mark
                    adapter.listener?.invoke(selectedList)
                }
            }
        }
    }
}
