/*
 * Builds the Hilt view model for the language screen: it hands the remote config repository and
 * saved state to BaseViewModel3 and, in setUp, emits ActivityConfig.Default as its one event.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The Lazy repository is resolved in the constructor call, so it is created together with this
 * view model.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    remoteConfigRepository: Lazy<RemoteConfigRepositoryImpl>,
    handle: SavedStateHandle
) : BaseViewModel3(remoteConfigRepository.get(), handle) {

    override fun setUp() {
        // The Default config is always sent first.
        val config = ActivityConfig.Default
        sendEvent(config)
    }
}
