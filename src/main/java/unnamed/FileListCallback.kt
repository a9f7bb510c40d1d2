/*
 * Handles the file search screen's callbacks, with one instance per logicTag and each tag
 * expecting its own argument type. The list tag filters incoming PDF files, may add a permission
 * row or an empty-state row, and submits the result to the adapter. The other tags mark a refresh,
 * refresh lock state, request storage access, open a file or a bottom sheet, or lock and unlock
 * orientation.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Calendar
import kotlinx.coroutines.delay

class FileListCallback(
    private val screenState: FileSearchFragment,
    private val logicTag: Int
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        // Each cast below throws ClassCastException when the argument does not match the tag, for
        // example tag 2 given a String.
        when (logicTag) {
            0 -> {
                param as String
                // Tag 0 ignores the string's content and only sets the flag.
                screenState.needsRefresh = true
            }

            1 -> {
                param as ClassBase
                when (param) {
                    is ClassBase.Default -> {

                    }

                    is DataEvent<*> -> {
                        val binding = screenState.lazyDelegate
                        val pdfFiles = param.data as List<PdfFile>

                        screenState.requireActivity().apply {
                            if (ActivityUtils.isLandscape(this)) {
                                screenState.launchWhenStartedAsync {
                                    delay(1000)
                                }
                            }
                        }

                        // listFinal is changed in place below, with rows added at the front or for
                        // empty states, before a copy is submitted.
                        val listFinal =
                            (binding.value as FileTypeFilter).filter(pdfFiles, false, false, true)

                        if (!screenState.requireContext().hasStoragePermission()) {
                            // Reuse the permission row already shown, or build a new one with a unique id
                            val permissionFile =
                                screenState.fileAdapter.currentList.find { (it as PdfFile).state == RecyclerItemType.Permission.INSTANCE }
                                    ?: PdfFile(
                                        "" + Calendar.getInstance().timeInMillis + RecyclerItemType.Permission.viewType,
                                        "" + Calendar.getInstance().timeInMillis + RecyclerItemType.Permission.viewType
                                    ).apply { state = RecyclerItemType.Permission.INSTANCE }

                            // Index 0 keeps the permission row above every file row.
                            listFinal.add(0, (permissionFile as PdfFile))
                        }
                        // When no row is a PDF file, one empty-state row is added. It is
                        // EmptySearch if the repository's full list still has files passing the
                        // same filter, and Empty if that filtered list is empty too.
                        if (!listFinal.any { it.state.isPdfFile() }) {
                            val isPdfEmpty =
                                (binding.value as FileTypeFilter).filter(screenState.fileLoaderManager.pdfFiles, false, false, true)
                                    .isEmpty()

                            if (!isPdfEmpty) {
                                screenState.fileAdapter.addItemOfType(
                                    listFinal,
                                    RecyclerItemType.EmptySearch.INSTANCE
                                )
                            } else {
                                screenState.fileAdapter.addItemOfType(
                                    listFinal,
                                    RecyclerItemType.Empty.INSTANCE
                                )
                            }
                        }

                        // toMutableList hands the adapter a new list, so later changes to
                        // listFinal do not reach it. PageLoadedRunnable with tag 5 is passed along
                        // with it.
                        screenState.fileAdapter.submitList(
                            listFinal.toMutableList(),
                            PageLoadedRunnable(
                                screenState,
                                5
                            )
                        )

                    }

                    is ErrorState -> {
                        // An error releases orientation, so a lock set through tag 5 is not left
                        // in place.
                        ActivityUtils.unlockOrientation(screenState.requireActivity())
                    }
                }
            }

            2 -> {
                param as Unit
                screenState.fileAdapter.refreshLockState()
            }

            3 -> {
                param as PdfFile
                // Only permission rows react. Any other row given to tag 3 does nothing.
                if (param.state is RecyclerItemType.Permission) {
                    val storageState = Storage(FileTypeFilter.AllFiles.INSTANCE, false)
                    screenState.permissionManager.emit(storageState)
                }
            }

            4 -> {
                val logEvent = param as PdfFile
                val openOption = OpenPdfOptionBottomSheet(logEvent)
                screenState.showBottomSheet(openOption)
            }

            5 -> {
                param as Boolean
                if (param) {
                    // activity is null when the fragment is detached, and then neither the lock
                    // nor the unlock runs.
                    screenState.activity?.apply {
                        ActivityUtils.lockOrientation(this, 7)
                    }
                } else {
                    screenState.activity?.apply {
                        ActivityUtils.unlockOrientation(this)
                    }
                }
            }

            6 -> {
                // A file row opens the file in its viewer.
                screenState.navigateToFileViewer(param as PdfFile, true, 0, false)
            }

            else -> {
                // Any tag above 6 requests storage access directly.
                param as Unit
                // The else branch covers every tag above 6 and any negative tag. It locks
                // orientation with the same mode as tag 5, but through requireActivity, which
                // throws when the fragment is not attached.
                ActivityUtils.lockOrientation(screenState.requireActivity(), 7)
            }
        }
    }
}
