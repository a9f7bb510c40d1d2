package unnamed

import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Calendar

/**
 * kind picks the branch. value must have that branch's type, or the cast throws. The result is
 * always Unit.
 */
class FileListEventHandler(
    val fragment: DocFilesFragment,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val selectedPaths = value as List<*>
                fragment.updateSelection(selectedPaths, fragment.fileAdapter.isSelectionActive())
            }

            1 -> {
                val pdfFile = value as PdfFile
                if (!fragment.fileAdapter.isUpdating) {
                    fragment.refreshHeader()
                    val position = fragment.fileAdapter.holder.files.indexOf(pdfFile)
                    // Scrolls only when the updated file is the last entry in the adapter list.
                    if (position == fragment.fileAdapter.holder.files.size - 1) {
                        fragment.binding.recyclerView.smoothScrollToPosition(position)
                    }
                }
            }

            2 -> {
                val pdf = value as PdfFile
                if (pdf.state is RecyclerItemType.Permission) {
                    fragment.callbackRegistry.dispatch(Storage(FileTypeFilter.AllFiles.INSTANCE, false))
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
                fragment.fileLoaderManager.setSortType(sort)
            }

            6 -> {
                value as Int
                fragment.viewModel.setUpWhenResume()
            }

            7 -> {
                // The sort type is ignored; this branch only enables selection.
                value as SortType
                fragment.selectionViewModel.isEnabled = true
            }

            8 -> {
                val state = value as ClassBase<List<PdfFile>>
                when (state) {
                    is ClassBase.Loading, is FailedState -> Unit
                    is LoadedState -> {
                        val pdfFiles = state.data.toMutableList()
                        val hasPerm = hasStoragePermission(fragment.requireContext())
                        // The permission view and hint show only without permission and with no
                        // files. The empty layout shows only with permission and no files.
                        fragment.binding.layoutPermission.permissionView.setVisibleIf(!hasPerm && pdfFiles.isNullOrEmpty())
                        fragment.binding.permissionHint.setVisibleIf(!hasPerm && pdfFiles.isNullOrEmpty())
                        fragment.binding.layoutEmpty.root.setVisibleIf(hasPerm && pdfFiles.isNullOrEmpty())
                        fragment.binding.swipeRefresh.isEnabled = hasPerm && !pdfFiles.isNullOrEmpty()
                        fragment.binding.swipeRefresh.isRefreshing = false
                        fragment.binding.listHeader.setVisibleIf(!pdfFiles.isNullOrEmpty())
                        fragment.binding.listActions.setVisibleIf(!pdfFiles.isNullOrEmpty())
                        // The returned item goes to index 1, clamped to the list size: at 0 for an
                        // empty list, otherwise after the first file.
                        fragment.adsManager().findOrCreatePdfFileInternal(fragment.requireActivity(), fragment.folderName, fragment.fileAdapter.holder.files, fragment.tabIndex, !pdfFiles.isNullOrEmpty())?.let { pdfFiles.add(1.coerceIn(0, pdfFiles.size), it) }
                        // This emptiness check sees the list after any inserted item. The
                        // permission row goes to the head, so with files [a, b] the result is
                        // [perm, a, item, b]. An existing permission row is reused; otherwise a
                        // new one is built from the current time in milliseconds.
                        if (!hasStoragePermission(fragment.requireContext()) && !pdfFiles.isNullOrEmpty()) pdfFiles.add(
                            0,
                            fragment.fileAdapter.holder.files.find { it.state == RecyclerItemType.Permission.INSTANCE } ?: PdfFile(
                                Calendar.getInstance().timeInMillis.toString(), Calendar.getInstance().timeInMillis.toString()
                            ).apply { this.state = RecyclerItemType.Permission.INSTANCE }
                        )
                        // The head is read before submitList replaces the adapter's list, so the
                        // callback gets the previous first file.
                        val firstFile = fragment.fileAdapter.holder.files.firstOrNull()
                        fragment.fileAdapter.submitList(
                            pdfFiles, UpdateCallback(fragment, firstFile, 11)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            9 -> {
                val adState = value as AdState
                fragment.fileAdapter.updateAdState(adState, fragment.folderName)
            }

            10 -> {
                val parameter = value as AdEvent
                // The follow-up handler is kind 6, so its value is cast to Int and it calls
                // setUpWhenResume.
                fragment.handleAction(parameter, "action_back_from_all_file", FileListEventHandler(fragment, 6))
            }

            else -> {
                value as Unit
                fragment.fileAdapter.refresh()
            }
        }
        return Unit
    }
}
