/*
 * Handles a toolbar click by the index given at construction. Indexes 0 and 1 both clear the
 * pending selection and dispatch an all-files filter through the parent ScannerPagerFragment.
 * Index 2 opens a sort options sheet. Any other index asks the scan view model to show the
 * create-folder dialog.
 */
package unnamed

import android.view.View
import com.elnetra.featuremain.ui.HomeViewModel

class ToolbarClickListener2(
    private val fragment: ScannerFolderFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // The cast throws if the parent fragment is not a ScannerPagerFragment.
                val homeScannerFragment = fragment.requireParentFragment() as ScannerPagerFragment
                HomeViewModel.pendingSelection = null
                homeScannerFragment.fragmentHelper.dispatch(FilterEvent(FileTypeFilter.AllFiles, false))
            }

            1 -> {
                val homeScannerFragment = fragment.requireParentFragment() as ScannerPagerFragment
                HomeViewModel.pendingSelection = null
                homeScannerFragment.fragmentHelper.dispatch(FilterEvent(FileTypeFilter.AllFiles, false))
            }

            2 -> {
                // The sheet starts with the loader's current sort type, and a selection only tells
                // the scanner view model to update its sort.
                val sheet = SortOptionsSheet()
                sheet.sortType = fragment.fileLoaderManager.sortType
                sheet.onSortSelected = {
                    fragment.scannerViewModel.onUpdateSort()
                }
                val fileTypeFilter = fragment.scannerViewModel.featureState.current() as FileTypeFilter
                sheet.show(fragment.childFragmentManager, SortBottomSheet::class.java.name)
            }

            else -> {
                fragment.scanViewModel.showCreateFolderDialog()
            }
        }
    }

}
