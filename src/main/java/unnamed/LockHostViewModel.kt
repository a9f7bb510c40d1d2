/*
 * Hilt view model that reads per-file states from the PdfRepository's passwordCache and, whenever
 * setUp runs, sends LockAction.ActionBack.INSTANCE through sendEvent.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class LockHostViewModel @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
    private val fileLoaderManager: PdfRepository,
) : BaseViewModel3(remoteConfigRepository, handle) {

    /** The repository's per-file check states (LoadState.LoadedState while a file is being checked). */
    val loadStates: Map<String, Any> get() = fileLoaderManager.passwordCache

    override fun setUp() {
        sendEvent(LockAction.ActionBack.INSTANCE)
    }
}
