/*
 * Creates view models by kind: 0 builds a folder-detail model from the fragment's factory and
 * folder id, and any other kind builds a camera store from funcType; a fragment of the wrong type
 * makes the cast throw.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryAdapter(
    val fragment: BaseFragment3,
    val kind: Int
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> {
            val folderFragment = fragment as ScannerFolderDetailFragment
            folderFragment.detailViewModelFactory.create(folderFragment.folderId) as T
        }
        else -> {
            val cameraFragment = fragment as ScannerCameraFragment
            val factory = cameraFragment.viewModelFactory
            val value = cameraFragment.funcType
            factory.createStore(value) as T
        }
    }
}
