package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteConfigViewModel @Inject constructor(
    remoteConfigRepository: dagger.Lazy<RemoteConfigRepositoryImpl>,
    handle: StateHandle
) : BaseViewModel3<ActivityConfigState>(remoteConfigRepository.get(), handle) {

    override fun setUp() {
        sendEvent(ActivityConfig.Init)
    }

}
