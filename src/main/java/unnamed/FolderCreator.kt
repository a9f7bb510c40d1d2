package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The scanner home's folder view model (HomeScannerFragment, ScannerPagerFragment): the name of
 * the folder to create, the folders' sort order and list or grid layout, and folder creation
 * through the folder_item DAO (ScanSuspendLambda kinds 1 and 11 delete and insert through
 * folderRepository).
 */
@HiltViewModel
class FolderCreator @Inject constructor(
    private val appPreferences: AppPreferences,
    val folderRepository: FolderRepositoryHolder,
) : AppBaseViewModel() {

    val folderName = MutableStateFlow("")

    /** Newest folders first until the sort is flipped. */
    val isNewestFirst = MutableStateFlow(true)

    val isGridLayout = MutableStateFlow(appPreferences.isGridLayout)

    fun onSortFiles() {
        isNewestFirst.value = !isNewestFirst.value
    }

    fun onChangeListType() {
        appPreferences.isGridLayout = !appPreferences.isGridLayout
        isGridLayout.value = appPreferences.isGridLayout
    }

    /** Creates a folder under the current name; a blank name creates nothing. */
    fun create() {
        val name = folderName.value.trim()
        if (name.isEmpty()) return
        viewModelScope.launch {
            folderRepository.folderDao.insert(FolderItem(0L, name, emptyList(), System.currentTimeMillis(), false))
        }
    }
}
