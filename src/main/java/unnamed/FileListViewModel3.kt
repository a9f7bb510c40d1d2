package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileListViewModel3 @Inject constructor(
    fileDirectoryManager: FileDirectoryManager,
) : AppBaseViewModel() {
    /**
     * Starts as Default until the first file list arrives.
     */
    private val itemsState = gb8.b(ClassBase.Default(0))
    val displayItems = l08(itemsState)

    /**
     * Every list the directory manager's load state emits replaces the items as Loaded.
     */
    init {
        val loadState = (fileDirectoryManager as StorageRepository).loadStateObservable
        us2.H(
            y34(loadState, { items: List<FileInfo> ->
                itemsState.emit(ClassBase.Loaded(mapItems(items)))
            }, 1),
            g9a.a(this)
        )
    }

    private fun mapItems(items: List<FileInfo>) =
        items.map { FileInfoMapper.toItem(it) }
}
