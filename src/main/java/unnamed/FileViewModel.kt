package unnamed

import androidx.lifecycle.SavedStateHandle
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class FileViewModel @Inject constructor(
    @JvmField val fileRepository: FileRepository,
    @JvmField val fileLoaderManager: PdfRepository,
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle
) : BaseViewModel3(remoteConfigRepository, handle)
{
    @JvmField val _pageCountState = MutableStateFlow(1)
    /**
     * Refers to the same object as _pageCountState, not a copy, so it exposes the mutable flow
     * itself.
     */
    @JvmField val pageCountView = _pageCountState

    override fun setUp() {
        sendEvent(ActivityConfig.Default)
    }

    /**
     * Returns the current value of _pageCountState, which was created with 1.
     */
    val currentPageCount: Int
        get() = _pageCountState.value

    /**
     * Keeps the state (favourite or not) of the file that a viewer reports on its close, in the
     * database and in the file index: on the index's entry, which holds the open's recent mark,
     * published under the index's lock. It runs in the index's scope, which a viewer activity's
     * finish does not end.
     */
    fun loadFile(file: PdfFile) {
        fileLoaderManager.scope.launch {
            fileLoaderManager.mutex.withLock {
                val files = fileLoaderManager.publishedFiles
                val kept = (files.find { it.filePath == file.filePath } ?: file).copy(isFavorite = file.isFavorite)
                files.removeIf { it.filePath == file.filePath }
                files.add(kept)
                fileLoaderManager.reloadFiles(files, false)
                fileRepository.save(kept)
            }
        }
    }
}
