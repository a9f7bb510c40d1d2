/*
 * A Hilt view model that resolves its lazily injected repository at construction and emits the
 * default activity configuration on setup.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteConfigViewModel @Inject constructor(
    remoteConfigRepository: dagger.Lazy<RemoteConfigRepositoryImpl>,
    handle: SavedStateHandle
) : BaseViewModel3(remoteConfigRepository.get(), handle) {

    override fun setUp() {
        sendEvent(ActivityConfig.Default)
    }

}
