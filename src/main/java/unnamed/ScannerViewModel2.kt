package unnamed

import androidx.lifecycle.viewModelScope

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ScannerViewModel2 @Inject constructor(
    @ApplicationContext context: Context,
    scannerFolderRepository: FolderRepositoryRef,
) : AppBaseViewModel() {

    val searchQuery = FlowUtils.mutableStateFlow("")
    val loading = FlowUtils.mutableStateFlow(false)
    val errorMessage = FlowUtils.mutableStateFlow<Int?>(null)

    init {
        // Folders are filtered against searchQuery, and collection runs in the scope tied to this
        // ViewModel.
        val allActiveFolders = (scannerFolderRepository as FolderRepositoryHolder).folderDao.observeFolders()
        // The application context outlives any activity, so the validator does not pin a screen in
        // memory.
        val validator = FolderNameValidator(this, context, null)
        ActivityUtils.launchIn(FolderSearchCollector(allActiveFolders, searchQuery, validator), this.viewModelScope)
    }

}
