/*
 * Routes UI events for a document list screen to the owning fragment, choosing the branch by the
 * kind fixed at construction. Each branch casts the incoming value to the type it expects, so a
 * value of another type throws ClassCastException. The branches then act on the fragment's
 * adapter, bindings, view models or activity. The list-result branch rebuilds the adapter's list,
 * and another branch hands a new handler of kind 6 to the fragment as its follow-up callback.
 */
package unnamed

import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Calendar

class FileListEventHandler(
    val fragment: DocFilesFragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val selectedPaths = value as List<PdfFile>
                // The adapter's current all-selected flag goes along with the new selection so the
                // fragment can update both together.
                fragment.updateSelection(selectedPaths, fragment.fileAdapter.isAllSelected)
            }

            1 -> {
                val pdfFile = value as PdfFile
                // Nothing happens while the adapter reports itself busy.
                if (!fragment.fileAdapter.isBusy) {
                    fragment.refreshHeader()
                    val position = fragment.fileAdapter.currentList.indexOf(pdfFile)
                    // The list is scrolled only when this item is the last element of the
                    // adapter's current list.
                    if (position == fragment.fileAdapter.currentList.size - 1) {
                        fragment.binding.rcvFile.smoothScrollToPosition(position)
                    }
                }
            }

            2 -> {
                val pdf = value as PdfFile
                if (pdf.state is RecyclerItemType.Permission) {
                    fragment.permissionRequester.requestPermission(UiEventWithFlag(FileTypeFilter.AllFiles.INSTANCE, false))
                }
            }

            3 -> {
                val pdfFile = value as PdfFile
                fragment.showBottomSheet(OpenPdfOptionBottomSheet(pdfFile))
            }

            4 -> {
                val isLocked = value as Boolean
                if (isLocked) {
                    fragment.activity?.lockOrientation(7)
                } else {
                    fragment.activity?.unlockOrientation()
                }
            }

            5 -> {
                val sort = value as SortType
                fragment.fileLoaderManager.updateSortType(sort)
            }

            6 -> {
                // The cast only checks the type, and the number itself is unused.
                value as Int
                fragment.viewModel.setUp()
            }

            7 -> {
                // The sort value is only type-checked, and any SortType enables selection.
                value as SortType
                fragment.selectionViewModel.isEnabled = true
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val state = value as ResultState<List<PdfFile>>
                // Default, loading and error states leave the screen unchanged; only a data state
                // rebuilds the list.
                when (state) {
                    is ResultState.Default, is ResultState.Loading, is ErrorState -> Unit
                    is DataEvent -> {
                        // Only the files of the page's category (its DisplayItem) are listed.
                        val pdfFiles = fragment.selectionViewModel.folderInfo.filter.filter(state.data, false, false, false).toMutableList()
                        val hasPerm = hasStoragePermission(fragment.requireContext())
                        // The permission prompt and browse layout show only when permission is
                        // missing and no files match, while the empty layout needs permission
                        // granted and no files.
                        fragment.binding.permissionLayout.root.setVisibleIf(!hasPerm && pdfFiles.isNullOrEmpty())
                        fragment.binding.layoutBrowseFiles.setVisibleIf(!hasPerm && pdfFiles.isNullOrEmpty())
                        fragment.binding.layoutEmpty.root.setVisibleIf(hasPerm && pdfFiles.isNullOrEmpty())
                        fragment.binding.srfFile.isEnabled = hasPerm && !pdfFiles.isNullOrEmpty()
                        fragment.binding.srfFile.isRefreshing = false
                        fragment.binding.layoutHeaderAction.setVisibleIf(!pdfFiles.isNullOrEmpty())
                        fragment.binding.ivMultiSelect.setVisibleIf(!pdfFiles.isNullOrEmpty())
                        // The extra item goes to index 1, coerced to the list size, so an empty
                        // list gets it at index 0 and a list of 5 gets it at index 1.
                        findOrCreatePdfFileInternal(fragment.adsManager, fragment.requireActivity(), fragment.screenName, fragment.fileAdapter.currentList, fragment.getTabIndex(), !pdfFiles.isNullOrEmpty())?.let { pdfFiles.add(1.coerceIn(0, pdfFiles.size), it) }
                        // The permission row is added at index 0 after the extra item, so [a, b]
                        // becomes [a, X, b] and then [P, a, X, b]. An existing permission row from
                        // the current list is reused; otherwise a new one is built with the
                        // current time as both constructor values.
                        if (!hasStoragePermission(fragment.requireContext()) && !pdfFiles.isNullOrEmpty()) pdfFiles.add(
                            0,
                            fragment.fileAdapter.currentList.find { it.state == RecyclerItemType.Permission.INSTANCE } ?: PdfFile(
                                Calendar.getInstance().timeInMillis.toString(), Calendar.getInstance().timeInMillis.toString()
                            ).apply { this.state = RecyclerItemType.Permission.INSTANCE }
                        )
                        // The first item is read before submitList replaces the list, so the
                        // callback receives the previous first entry.
                        val firstFile = fragment.fileAdapter.currentList.firstOrNull()
                        fragment.fileAdapter.submitList(
                            pdfFiles, UpdateCallback(fragment, firstFile, 11)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            9 -> {
                val adState = value as AdState
                fragment.fileAdapter.onAdLoaded(adState, fragment.screenName)
            }

            10 -> {
                val parameter = value as AdEvent
                // The follow-up handler of kind 6 calls the view model's setUp when it is invoked.
                fragment.handleAction(parameter, "action_back_from_all_file", FileListEventHandler(fragment, 6))
            }

            else -> {
                // This branch takes every kind not matched above, including negative ones, and
                // requires a Unit value.
                value as Unit
                fragment.fileAdapter.refreshLockState()
            }
        }
        return Unit
    }
}
