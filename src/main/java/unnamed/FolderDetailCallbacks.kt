package unnamed

import android.view.View
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import java.util.Date

/**
 * The scan folder screen's handlers, selected by [kind]: 0 the folder's name as the title,
 * 1 its files into the list (or the empty layout), 2 the breadcrumb as the title, 3 the scanner's
 * folder events (a change reloads nothing here but the list's rows), 4 an error message as a
 * toast, 5 a tapped file opened in the viewer.
 */
class FolderDetailCallbacks(private val fragment: ScannerFolderDetailFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as FolderItem?)?.let { fragment.binding.tvTitle.text = it.name }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val items = value as List<FileItem>
                fragment.binding.emptyLayout.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                fragment.filesAdapter.submitList(items.map { PdfFile(it.name, it.path, it.size, Date(it.dateModified)) })
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.binding.tvTitle.text = (value as List<String>).joinToString(" / ")
            }
            3 -> fragment.filesAdapter.notifyItemRangeChanged(0, fragment.filesAdapter.itemCount)
            4 -> AppCommon.showToast(fragment.requireContext(), value.toString())
            else -> fragment.mainViewModel.sendEvent(PdfOpenEvent(value as PdfFile))
        }
    }
}
