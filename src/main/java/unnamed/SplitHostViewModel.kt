package unnamed

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SplitHostViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    val fileLoaderManager: PdfRepository
) : BaseViewModel3(remoteConfigRepository, handle) {

    fun updateFiles(newFiles: List<Any>) {
        // StateFlow conflates values, so a slow collector may see only Success and never the
        // Loading emitted just before it.
        _state.value = ResultState.Loading()
        _state.value = DataEvent(newFiles)
    }
    private val _state = MutableStateFlow<ResultState<List<Any>>>(ResultState.Loading())
    val state = _state.asStateFlow()

    override fun setUp() {
        sendEvent(SplitPageAction.Ready)
    }

    /** The file picked on the split host's select screen: the host opens its pages. */
    fun selectFile(file: com.elnetra.featuremain.filemanager.domain.PdfFile, fragment: androidx.fragment.app.Fragment) {
        sendEvent(OpenSplitPage(true, file))
    }

    /** The picked file would not open: the split host goes back to the file list. */
    fun notifyLoadError() {
        sendEvent(SplitPageAction.Back)
    }

    /** The split's progress and the files it wrote (see startPdfSplitJob). */



    val extractEvents = MutableSharedFlow<ExtractEvent>()
}
