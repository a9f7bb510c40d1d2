package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The scan folder screen's buttons, selected by [kind]: 0 (more) opens the folder's options,
 * whose delete removes the folder and leaves the screen; 1 (back) leaves the screen.
 */
class FolderDetailClickListener(private val fragment: ScannerFolderDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind != 0) {
            fragment.parentFragmentManager.popBackStack()
            return
        }
        val folder = fragment.detailViewModel.folder.value ?: return
        FolderOptionBottomSheet().apply {
            folderItem = folder
            dismissWithFolderItem = { item ->
                fragment.detailViewModel.viewModelScope.launch { ScanSuspendLambda(3, fragment.detailViewModel, item).invokeSuspend(Unit) }
                fragment.parentFragmentManager.popBackStack()
            }
        }.show(fragment.childFragmentManager, FolderOptionBottomSheet::class.java.simpleName)
    }
}
