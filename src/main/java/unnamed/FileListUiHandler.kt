/*
 * Turns callbacks from the scanner folder screen into UI changes on ScannerFolderFragment,
 * choosing the behavior from the id given at construction. Each branch casts the untyped data to
 * the type it expects, so the id and the data source must match or the cast throws. The branches
 * cover four kinds of work: showing loaded files and the permission prompts, switching between
 * grid and list layouts, passing the sort type to the loader, and opening sheets or destinations
 * for a tapped PdfFile.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Locale

/**
 * A single class implements many callbacks; each instance handles only the branch its id selects.
 */
class FileListUiHandler(
    private val fragment: ScannerFolderFragment,
    private val id: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (id) {
            0 -> {
                // Error and Default states are ignored, and any state other than DataEvent throws.
                val cz = data as ResultState<*>
                if (cz !is ErrorState && cz !is ResultState.Default) {
                    if (cz !is DataEvent<*>) throw NoWhenBranchMatchedException()

                    @Suppress("UNCHECKED_CAST") val files =
                        cz.data as List<PdfFile>
                    // The full permission layout appears only when permission is missing and there
                    // are no files; the smaller banner appears instead when files exist without
                    // permission.
                    fragment.binding.permissionLayout.rootView.setVisibleIf(!hasStoragePermission(fragment.requireContext()) && files.isEmpty())
                    fragment.binding.llPermission.setVisibleIf(!hasStoragePermission(fragment.requireContext()) && files.isNotEmpty())
                    val countFile = files.size
                    fragment.binding.tvScan.text = String.format(
                        Locale.getDefault(), fragment.getString(R.string.my_scan_form), countFile
                    )
                    // The runnable passed here runs once the adapter has applied the new list.
                    fragment.filesAdapter.submitList(files, PageLoadedRunnable(fragment, 4))
                }
                return
            }
            1 -> {
                val grid = data as Boolean
                fragment.binding.ivGrid.setImageResource(
                    when (grid) {
                        true -> R.drawable.ic_scanner_list
                        else -> R.drawable.ic_scanner_grid
                    }
                )
                val binding = fragment.binding
                fragment.filesAdapter.isGridMode = grid
                val recyclerView = binding.rvItems
                // Grid mode keeps the 8dp side padding, while list mode below resets the sides to
                // zero; top and bottom padding are kept in both modes.
                val padding = recyclerView.context.resources.getDimensionPixelSize(R.dimen._8dp)
                recyclerView.setPadding(padding, recyclerView.paddingTop, padding, recyclerView.paddingBottom)
                val layoutManager: LinearLayoutManager
                if (grid) {
                    val gridLayoutManager = GridLayoutManager(fragment.requireContext(), 2)
                    layoutManager = gridLayoutManager
                    // Two columns, with per-item span widths decided by FileSpanSizeLookup.
                    gridLayoutManager.spanSizeLookup = FileSpanSizeLookup(fragment)
                } else {
                    // List mode has no horizontal padding
                    recyclerView.setPadding(0, recyclerView.paddingTop, 0, recyclerView.paddingBottom)
                    layoutManager = LinearLayoutManager(fragment.requireContext())
                }
                recyclerView.layoutManager = layoutManager
                // Every bound item is rebound so its view reflects the adapter's new isGridMode.
                fragment.filesAdapter.notifyItemRangeChanged(0, fragment.filesAdapter.itemCount)
                return
            }
            2 -> {
                val sortType = data as SortType
                fragment.fileLoaderManager.updateSortType(sortType)
                return
            }
            3 -> {
                val pdf = data as PdfFile
                fragment.navigate(OpenPdfOptionBottomSheet(pdfFile = pdf))
                return
            }
            4 -> {
                val pdf = data as PdfFile
                fragment.navigate(
                    OpenFolderDetail(pdf.folderItem?.id ?: 0L)
                )
                return
            }
            5 -> {
                val pdf = data as PdfFile
                // With no folder item, no sheet is shown.
                val item = pdf.folderItem ?: return
                FolderOptionBottomSheet().apply {
                    folderItem = item
                    dismissWithAction = FolderRenameAction(pdf, this, fragment)
                    dismissWithFolderItem = { ActionTask(8, this, fragment, pdf).invoke() }
                }.also {
                    it.show(fragment.childFragmentManager, "javaClass")
                }
                return
            }
            else -> {
                // Data that is not Unit makes this cast throw before the views are hidden.
                data as Unit

                fragment.binding.llPermission.visibility = View.GONE
                fragment.binding.permissionLayout.rootView.visibility = View.GONE
                return
            }
        }
    }
}
