package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FileViewModel @Inject constructor(
    @JvmField val fileRepository: FileRepository,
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

    fun loadFile(file: PdfFile) {
        viewModelScope.launch {
        }
    }
}
