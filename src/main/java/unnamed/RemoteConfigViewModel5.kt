package unnamed

import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteConfigViewModel5 : BaseViewModel3<ActivityConfig> {
    @Inject
    constructor(
        remoteConfigRepository: Lazy<RemoteConfigRepositoryImpl>,
        handle: StateHandle
    ) : super(remoteConfigRepository.get(), handle)

    /**
     * Sends Default as the first event after setup.
     */
    override fun setUp() {
        sendEvent(ActivityConfig.Default)
    }
}
