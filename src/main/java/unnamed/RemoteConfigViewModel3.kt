package unnamed

import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteConfigViewModel3 @Inject constructor(
    remoteConfigRepository: Lazy<RemoteConfigRepositoryImpl>,
    handle: StateHandle
) : BaseViewModel3<ActivityConfig>(remoteConfigRepository.get(), handle) {

    override fun setUp() {
        // The Initial config is always sent first.
        val config = ActivityConfig.Initial
        sendEvent(config)
    }
}
