package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileLoadViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: StateHandle,
    val fileLoaderManager: PdfRepository
) : BaseViewModel(remoteConfigRepository, handle) {

    /**
     * Setup only sends Ready; no file is loaded here.
     */
    override fun setUp() {
        sendEvent(FileLoadEvent.Ready)
    }
}
