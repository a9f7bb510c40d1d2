package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DirectoryDetailViewModel @Inject constructor(
    @JvmField val fileDirectoryManager: FileDirectoryManager
) : AppBaseViewModel() {
    @JvmField
    val fileRepository: TransformedFlow

    @JvmField
    val scheduler: StateFlowHolder

    /** The folder stack the directory screens move through. */
    val folderNavigator: StorageRepository
        get() = fileDirectoryManager as StorageRepository

    init {
        // Construction throws ClassCastException unless the injected manager is
        // StorageRepository.
        val manager = fileDirectoryManager as StorageRepository
        fileRepository = TransformedFlow(manager.folderStackObservable, 1)
        scheduler = StateFlowHolder(manager.loadStateObservable, this, 2)
    }
}
