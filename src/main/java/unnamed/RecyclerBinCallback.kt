/*
 * Handles the recycle-bin screen's callbacks through a single Function1 whose caseId picks both
 * the argument type it expects and the action: selection refresh, back navigation, the per-file
 * action sheet, selection header updates, restore progress, list loading, ad state and ad events.
 * Every branch returns Unit. Restore progress uses fragment.adapterPlaceholder as the single slot
 * for the open loading dialog, and each later state dismisses it before going on. The fallback
 * branch creates a case-1 instance for its back action, so the branches depend on one another by
 * number.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.commit
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import java.util.Calendar
import java.util.Date
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * invoke casts p1 to the type its branch expects, so an argument of another type throws
 * ClassCastException.
 */
class RecyclerBinCallback(val fragment: RecycleBinFragment, val caseId: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                p1 as PdfFile
                // Outside select mode the selection UI is refreshed; in select mode this branch
                // does nothing with the file.
                if (!fragment.fileAdapter.selectMode) {
                    fragment.updateSelectionUi()
                }
                Unit
            }
            1 -> {
                // The Int is only type-checked; every value sends the same back event.
                p1 as Int
                fragment.viewModel.sendEvent(ScreenEvent.ActionBack)
                Unit
            }
            2 -> {
                val file = p1 as PdfFile
                // The sheet offers exactly two options, delete and restore, with ids 6 and 8.
                val options = arrayListOf(
                    OptionModeItem(id = 6, imgId = DrawableResources.ic_delete, titleResId = StringResourceIds2.all_delete),
                    OptionModeItem(id = 8, imgId = DrawableResources.ic_restore, titleResId = StringResourceIds2.all_restore),
                )
                // When lastRecycleBin is null the string stays null, and the subtitle then starts
                // with the text null.
                val recycleDateStr = file.lastRecycleBin?.let { deletedDate ->
                    val deletePermanentlyDays = 30
                    // count the days left until permanent deletion
                    val deleteCalendar = Calendar.getInstance()
                    deleteCalendar.time = deletedDate
                    deleteCalendar.add(Calendar.DAY_OF_YEAR, deletePermanentlyDays)
                    // Both calendars are moved to the end of their day, so the time of the
                    // deletion does not matter: a file deleted earlier today gives 30, and one
                    // deleted 31 days ago gives -1.
                    deleteCalendar.setEndOfDay()

                    val currentDate = Calendar.getInstance()
                    currentDate.time = Date(System.currentTimeMillis())
                    currentDate.setEndOfDay()
                    val diffInMillis = deleteCalendar.time.time - currentDate.time.time
                    // 1000 * 60 * 60 * 24 = 86,400,000 fits in an Int. Rounding to the nearest
                    // whole day absorbs a daylight-saving hour, so a file deleted yesterday gives 29.
                    val diffInDays = (diffInMillis / (1000.0 * 60 * 60 * 24)).roundToInt()
                    fragment.requireContext().getString(StringResourceIds2.recycler_bin_time_format, diffInDays)
                }
                val bytes = file.fileSize
                // binary units: every step is 1024 times the previous one
                val idx = log2(if (bytes != 0L) bytes.toDouble() else 1.0).toInt() / 10
                val pre = arrayOf("", "K", "M", "G", "T", "P", "E", "Z", "Y")[idx] + "B"
                val size = (bytes / 2.0.pow(idx * 10.0)).roundToInt()
                val detailStr = "%d $pre".format(size)
                val s = "$recycleDateStr - $detailStr"
                ActionBottomSheet.create(
                    title = file.fileName,
                    subTitle = s,
                    path = file.filePath
                ).apply {
                    this.options = options
                    bookmarked = file.isFavorite

                    // The cast is unchecked and holds only if SwitchedFunction1 accepts an
                    // OptionModeItem as its argument.
                    @Suppress("UNCHECKED_CAST")
                    onItemClick = SwitchedFunction1(fragment, file, 23) as (OptionModeItem) -> Unit

                    show(fragment.childFragmentManager, ActionBottomSheet::class.java.simpleName)
                }
                Unit
            }
            3 -> {
                val selectedFiles = p1 as List<*>
                val selectedCount = selectedFiles.size
                fragment.binding.run {
                    title.text = fragment.getString(StringResourceIds2.selected_count, selectedCount)
                    // The header is marked selected when the adapter reports that all items are
                    // selected; the bottom actions show from one selected file upward.
                    layoutHeaderActionSelection.isSelected = fragment.fileAdapter.isAllSelected
                    val visible = selectedCount > 0
                    (layoutBottomAction.layout as LinearLayoutCompat).setVisibleIf(visible)
                }
                Unit
            }
            4 -> {
                val dataState = p1 as ResultState<*>
                // Each state first dismisses the dialog held in adapterPlaceholder and clears the
                // field, so a second Loading replaces the earlier dialog instead of stacking a new
                // one on it.
                when (dataState) {
                    is ResultState.Loading -> {
                        fragment.adapterPlaceholder?.run {
                            // Exceptions from dismissing are swallowed, so the field is cleared
                            // anyway.
                            try {
                                dismissAllowingStateLoss()
                            } catch (_: Exception) {
                            }
                            fragment.adapterPlaceholder = null
                        }
                        val dialog = LoadingDialogFragment.newInstance(fragment.getString(StringResourceIds2.restore_loading_title))
                        fragment.adapterPlaceholder = dialog
                        // Committing with state loss allowed means a Loading state that arrives
                        // after the fragment has saved its state does not throw.
                        fragment.childFragmentManager.commit(allowStateLoss = true) {
                            add(
                                dialog,
                                LoadingDialogFragment::class.java.simpleName
                            )
                        }
                    }

                    is ErrorState -> {
                        fragment.adapterPlaceholder?.run {
                            try {
                                dismissAllowingStateLoss()
                            } catch (_: Exception) {
                            }
                            fragment.adapterPlaceholder = null
                        }
                        // The error dialog is not stored in adapterPlaceholder, so the next state
                        // does not dismiss it.
                        ErrorDialogFragment.createWithViewType(0).show(
                            fragment.childFragmentManager,
                            ErrorDialogFragment::class.java.simpleName
                        )
                    }

                    is DataEvent<*> -> {
                        fragment.adapterPlaceholder?.run {
                            try {
                                dismissAllowingStateLoss()
                            } catch (_: Exception) {
                            }
                            fragment.adapterPlaceholder = null
                        }
                        @Suppress("UNCHECKED_CAST")
                        fragment.handleResult(dataState.data as List<PdfFile>)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                val dataState = p1 as ResultState<*>
                // Only a DataEvent changes the screen; Default, Loading and error states leave the
                // current list as it is.
                when (dataState) {
                    is ResultState.Default, is ResultState.Loading -> {
                    }
                    is ErrorState -> {
                    }
                    is DataEvent<*> -> {
                        val listItem = mutableListOf<PdfFile>()

                        @Suppress("UNCHECKED_CAST")
                        val pdfFiles = (dataState.data as Iterable<PdfFile>).filterNot {
                            it.lastRecycleBin?.let { date ->
                                date.isWithinThirtyDays()
                            } ?: true
                        }.toMutableList()

                        fragment.binding.run {
                            // On an empty result the list is hidden and layoutInclude is shown in
                            // its place.
                            rcvFile.setGoneIf(pdfFiles.isEmpty())

                            layoutInclude.root.setVisibleIf(pdfFiles.isEmpty())
                        }

                        // A returned inline ad goes to index 1, after the first file; with an
                        // empty list coerceIn clamps the index to 0.
                        findOrCreatePdfFileInternal(fragment.adsManager, fragment.requireActivity(), "recycler_bin_inline", fragment.fileAdapter.currentList, 0, pdfFiles.isNotEmpty())
                            ?.let { ad -> pdfFiles.add(1.coerceIn(0, pdfFiles.size), ad) }

                        // listItem is still empty here, so whatever addFileEntry adds with the
                        // ReminderRecyclerBin type comes before the files and the ad.
                        fragment.fileAdapter.addFileEntry(listItem, RecyclerItemType.ReminderRecyclerBin.INSTANCE)
                        listItem.addAll(pdfFiles)

                        // A fresh copy is submitted, so the adapter gets a new list instance
                        // rather than one this code still holds.
                        fragment.fileAdapter.submitList(listItem.toMutableList())
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            6 -> {
                val adState = p1 as AdState
                // The same AdState feeds the inline ad in the list and the bottom banner, under
                // different placement names.
                fragment.fileAdapter.onAdLoaded(adState, "recycler_bin_inline")
                fragment.showAdInLayout(fragment.binding.layoutBannerNative, adState, "recycler_bin_bottom")
                Unit
            }
            else -> {
                // Any caseId outside 0..6 lands here and expects an AdEvent. The case-1
                // callback, which navigates back, is handed over with it.
                val action = p1 as AdEvent
                fragment.handleAction(action, "action_back_from_recycler_bin") { RecyclerBinCallback(fragment, 1)(it) }
                Unit
            }
        }
    }
}
