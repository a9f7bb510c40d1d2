/*
 * Runs one of several click behaviours chosen by kind, casting the three untyped constructor
 * arguments to the types that branch expects. Kind 0 forwards to SelectionAreaClickAction. Kinds 1
 * and 5 make a single-choice language selection, kind 7 checks one sort option, and every
 * unmatched kind falls to the else branch, which toggles a split page. The arguments must match
 * the kind, or the casts throw ClassCastException when the view is clicked.
 */
package unnamed

import android.view.View
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featurefirst.language.Language
import com.elnetra.featurefirst.language.LanguageListAdapter
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage
import java.io.File

/**
 * The kind and arguments are fixed at construction, so one instance always does the same thing on
 * each click of the view it is attached to.
 */
class ClickDispatcherListener(val kind: Int, val first: Any, val second: Any, val third: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> SelectionAreaClickAction(0, first, second, third).invoke()

            1 -> {
                val binding = first as ColorItemBinding
                val item = second as Language
                val adapter = third as LanguageListAdapter
                // The finger animation and the clicked row's hover are cleared on every click,
                // even when the row is already selected.
                binding.fingerAnim.visibility = View.GONE
                item.setHovered(false)
                // The adapter's items callback runs only when it is non-null, and it runs before
                // the selection changes.
                adapter.items?.invoke()
                // Clicking the row that is already selected changes nothing more.
                if (!item.selected) {
                    // The previous selection is cleared with a payload update, so only part of
                    // that row rebinds instead of the whole row.
                    val index = adapter.currentList.indexOfFirst { it.selected }
                    if (index >= 0) {
                        adapter.currentList[index].selected = false
                        adapter.notifyItemChanged(index, "PAYLOAD_UPDATE_FILE_NAME")
                    }
                    // This runs after the clicked item's hover was cleared, so it can only find
                    // some other hovered row.
                    val indexHovered = adapter.currentList.indexOfFirst { it.hovered }
                    if (indexHovered >= 0) {
                        adapter.currentList[indexHovered].setHovered(false)
                        adapter.notifyItemChanged(indexHovered, "PAYLOAD_HIDE_FINGER_ANIM")
                    }
                    // The new selection is drawn straight onto this binding, with no notify for
                    // the clicked row.
                    binding.radioButton.isSelected = true
                    binding.root.isSelected = true
                    binding.primaryText.isSelected = true
                    binding.secondaryText.isSelected = true
                    item.selected = true

                }
            }

            // Kinds 2, 3, 4, 6: in ClickDispatcherListenerPending.kt (their targets' members are in no file; nothing registers them).
            5 -> {
                val item = first as Language
                val adapter = second as unnamed.LanguageListAdapter
                val binding = third as ItemLanguageV2ChildBinding
                // As in kind 1, a click on an already-selected language does nothing; otherwise
                // clearSelection resets the other rows before this one is marked.
                if (!item.selected) {
                    adapter.clickHandler?.invoke()
                    adapter.clearSelection()
                    binding.root.isSelected = true

                    binding.radioButton.isSelected = true
                    item.selected = true
                }
            }

            7 -> {
                val entries = first as SortOptionsAdapter
                val sortOption = second as SortOption
                val entrySortOptions: ArrayList<SortOption> = third as ArrayList<SortOption>
                // Update the sort type
                entries.sortState = sortOption.sortType

                // Update the checked state
                sortOption.ivChecked.isSelected = true
                // Uncheck the other options
                entrySortOptions.filter { it != sortOption }.forEach {
                    it.ivChecked.isSelected = false
                }
            }

            else -> {
                val page = first as SplitPageItem
                val holder = second as ItemSplitPageBinding
                val pageAdapter = third as SplitPageAdapter
                // A page click flips its selection, and both selectable views mirror the new
                // value; the adapter listener, if set, is told after the state change.
                page.isSelected = !page.isSelected
                holder.ivSelect.isSelected = page.isSelected
                holder.cvPage.isSelected = page.isSelected
                pageAdapter.listener?.invoke()
            }
        }
    }
}
