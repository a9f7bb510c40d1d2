/*
 * Hilt view model that resolves the lazily injected remote config repository at construction and
 * sends ActivityConfig.Default when set up.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteConfigViewModel5 : BaseViewModel3 {
    @Inject
    constructor(
        remoteConfigRepository: Lazy<RemoteConfigRepositoryImpl>,
        handle: SavedStateHandle
    ) : super(remoteConfigRepository.get(), handle)

    override fun setUp() {
        sendEvent(ActivityConfig.Default)
    }
}
