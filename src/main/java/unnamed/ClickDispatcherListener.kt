package unnamed

import android.view.View
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featurefirst.language.Language
import com.elnetra.featurefirst.language.LanguageListAdapter
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import java.io.File

/**
 * One click listener shared by several lists. kind picks the branch and fixes how first, second
 * and third are cast, so a wrong pairing throws ClassCastException on click. Any kind outside 0..7
 * falls to the split-page branch.
 */
class ClickDispatcherListener(val kind: Int, val first: Any, val second: Any, val third: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val itemImage = first as Image
                val adapter = second as ImageSelectionAdapter
                val holder = third as ImageSelectionHolder
                // An image whose path fails the check is never added to the selection. The adapter
                // only gets the invalid-click callback.
                if (!itemImage.path.isValidPath()) {
                    adapter.onInvalidClick?.invoke()
                    return
                } else {
                    val isSingleSelectMode = adapter.singleSelect
                    val selectedList = adapter.selectedItems

                    if (isSingleSelectMode) {
                        // Single select mode: keep only this image
                        selectedList.clear()
                        selectedList.add(itemImage)

                        adapter.notifySelectionChanged()

                        adapter.onSelectionChanged?.invoke(selectedList)
                    } else {
                        // indexOf goes by equals, so a second click on an equal image deselects it
                        // rather than adding a duplicate.
                        val oldPos = selectedList.indexOf(itemImage)
                        if (oldPos == -1) {
                            selectedList.add(itemImage)
                        } else {
                            selectedList.removeAt(oldPos)
                        }

                        // For an added image, newPos is its 0-based place in the selection order,
                        // so a third pick gives 2. A value of -1 tells the holder the image is now
                        // unselected.
                        val newPos = if (oldPos == -1) selectedList.size - 1 else -1
                        adapter.updateSelectionState(holder, newPos)

                        adapter.notifySelectionChanged()
                        adapter.onSelectionChanged?.invoke(selectedList)
                    }
                }
            }

            1 -> {
                val binding = first as ColorItemBinding
                val item = second as Language
                val adapter = third as LanguageListAdapter
                binding.fingerAnim.visibility = View.GONE
                item.setHovered(false)
                adapter.items?.invoke()
                // Clicking the language that is already selected only hides the finger hint and
                // fires onLanguageClick.
                if (!item.selected) {
                    // Only one language stays selected. The old one is cleared and redrawn with a
                    // payload before this row is marked.
                    val index = adapter.currentList.indexOfFirst { it.selected }
                    if (index >= 0) {
                        adapter.currentList[index].selected = false
                        adapter.notifyItemChanged(index, "PAYLOAD_UPDATE_FILE_NAME")
                    }
                    // Any other row still showing the hover hint has it turned off, so the hint is
                    // shown on at most this one.
                    val indexHovered = adapter.currentList.indexOfFirst { it.hovered }
                    if (indexHovered >= 0) {
                        adapter.currentList[indexHovered].setHovered(false)
                        adapter.notifyItemChanged(indexHovered, "PAYLOAD_HIDE_FINGER_ANIM")
                    }
                    binding.radioButton.isSelected = true
                    binding.root.isSelected = true
                    binding.primaryText.isSelected = true
                    binding.secondaryText.isSelected = true
                    item.selected = true

                }
            }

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
                val newName = parentView.binding.nameInput.text.toString().trim()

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
                        parentView.binding.errorText.visibility = View.VISIBLE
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

            5 -> {
                val item = first as Language
                val adapter = second as unnamed.LanguageListAdapter
                val binding = third as ItemLanguageV2ChildBinding
                if (!item.selected) {
                    adapter.clickHandler?.invoke()
                    adapter.clearSelection()
                    binding.root.isSelected = true

                    binding.radioButton.isSelected = true
                    item.selected = true
                }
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
                    binding.checkView.isSelected = index == -1  // show the check mark
                    adapter.listener?.invoke(selectedList)
                }
            }

            7 -> {
                val entries = first as SortOptionsAdapter
                val sortOption = second as SortOption
                // This is an unchecked cast. The list is only read and never modified here.
                val entrySortOptions: ArrayList<SortOption> = third as ArrayList<SortOption>
                // Update the sort type
                entries.sortType = sortOption.sortType

                // Update the checked state
                sortOption.ivChecked.isSelected = true
                // Uncheck the other options
                entrySortOptions.filter { it != sortOption }.forEach {
                    it.ivChecked.isSelected = false
                }
            }

            else -> {
                val page = first as SplitPageItem
                val holder = second as SplitPageViewHolder
                val pageAdapter = third as SplitPageAdapter
                // Every click flips the page and reports it, whether it was checked or unchecked.
                page.isSelected = !page.isSelected
                holder.checkBox.isSelected = page.isSelected
                holder.cardView.isSelected = page.isSelected
                pageAdapter.listener?.invoke(page)
            }
        }
    }
}
