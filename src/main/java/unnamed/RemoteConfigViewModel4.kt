/*
 * A Hilt view model that passes the remote config repository and saved state to BaseViewModel3,
 * and on setUp sends ActivityConfig.Default.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteConfigViewModel4 @Inject constructor(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel3(remoteConfigRepository, savedStateHandle) {

    override fun setUp() {
        sendEvent(ActivityConfig.Default)
    }
}
