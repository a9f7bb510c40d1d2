/*
 * Mirrors the repository's load state into displayItems. Each DataEvent's FileInfo list is mapped
 * to items and stored in itemsState. displayItems exposes that list, or an empty list whenever the
 * state is not a DataEvent holding a PdfFile list.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.elnetra.featuremain.filemanager.domain.PdfFile
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StorageViewModel @Inject constructor(
    fileDirectoryManager: FileDirectoryManager,
) : AppBaseViewModel() {
    /**
     * Starts as Default, so displayItems is empty until the first DataEvent arrives.
     */
    private val itemsState = MutableStateFlow<ClassBase>(ClassBase.Default(0))
    @Suppress("UNCHECKED_CAST")
    val displayItems = itemsState.map { ((it as? DataEvent<*>)?.data as? List<PdfFile>).orEmpty() }

    init {
        // States of other types are ignored, so itemsState keeps its last list.
        val loadState = (fileDirectoryManager as StorageRepository).loadStateObservable
        ActivityUtils.launchIn(
            loadState.onEach { state ->
                @Suppress("UNCHECKED_CAST")
                if (state is DataEvent) itemsState.emit(DataEvent(mapItems(state.data as List<FileInfo>)))
            },
            viewModelScope
        )
    }

    private fun mapItems(items: List<FileInfo>) =
        items.map { FileInfoMapper.toItem(it) }
}
