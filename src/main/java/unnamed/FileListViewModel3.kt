package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileListViewModel3 @Inject constructor(
    fileDirectoryManager: FileDirectoryManager,
) : AppBaseViewModel() {
    /**
     * Starts as Default until the first file list arrives.
     */
    private val itemsState = MutableStateFlow<ClassBase>(ClassBase.Default(0))
    val displayItems = l08(itemsState)

    /**
     * Every list the directory manager's load state emits replaces the items as Loaded.
     */
    init {
        val loadState = (fileDirectoryManager as StorageRepository).loadStateObservable
        ActivityUtils.launchIn(
            y34(loadState, { items: List<FileInfo> ->
                itemsState.emit(ClassBase.Loaded(mapItems(items)))
            }, 1),
            viewModelScope
        )
    }

    private fun mapItems(items: List<FileInfo>) =
        items.map { FileInfoMapper.toItem(it) }
}
