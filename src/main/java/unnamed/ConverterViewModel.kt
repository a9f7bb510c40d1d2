package unnamed

import androidx.lifecycle.SavedStateHandle

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class ConverterViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    private val converterManager: DocumentLoader,
    fileSecurityManager: FileSecurityManager,
) : BaseViewModel3(
    remoteConfigRepository,
    handle,
) {
    init {
        // The progress flow is wrapped with a starting value of 0 and collected in viewModelScope,
        // so collection stops when the ViewModel is cleared.
        converterManager.progressFlow
            .onEach { }
            .launchIn(viewModelScope)
    }

    override fun setUp() {
        sendEvent(MergeResultState.Default)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
