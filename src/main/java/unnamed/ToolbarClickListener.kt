/*
 * Handles two toolbar buttons of the home fragment, chosen by clickType. Type 0 shows a
 * SortOptionsAdapter sheet preset to the file loader's current sort type, with a
 * SortSelectedCallback for the choice. Any other value asks the pdf view model to create a folder.
 */
package unnamed

import android.view.View
import com.elnetra.featuremain.constant.SortType
import com.elnetra.featuremain.ui.HomeViewModel

class ToolbarClickListener(
    val fragment: HomeScannerFragment,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                val fileLoaderManager = fragment.fileLoaderManager
                val sortType: SortType = fileLoaderManager.sortType
                val s = SortOptionsAdapter()
                s.sortState = sortType
                s.onSortSelected = SortSelectedCallback(fragment, 4)
                (fragment.mainViewModel.value as HomeViewModel).featureState.value as FileTypeFilter
                s.show(fragment.childFragmentManager, SortBottomSheet::class.java.name)
            }
            else -> {
                (fragment.pdfViewModel.value as FolderCreator).create()
            }
        }
    }
}
