package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileLoaderViewModel3 @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: StateHandle,
    fileLoaderManager: PdfRepository,
 ) : BaseViewModel(remoteConfigRepository, handle) {

    /**
     * Every instance starts in FileLoaderState.Initial until later state updates.
     */
    override fun initialize() {
        val baseState = FileLoaderState.Initial
        updateState(baseState)
    }
}
