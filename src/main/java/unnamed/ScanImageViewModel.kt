package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

@HiltViewModel
class ScanImageViewModel @Inject constructor(
    private val repository: ScanImageRepository,
) : AppBaseViewModel() {
    /**
     * Without replay, events emitted while nothing is collecting are dropped.
     */
    private val eventFlow = MutableSharedFlow<ScanImageEvent<*>>()
    val event = eventFlow.asSharedFlow()
}
