package unnamed

/**
 * The ads manager's one-shot state events: the consent flow (Idle, Loading, Completed) that the
 * splash waits on, the SDK start (Initialized) and the squeeze-back marker.
 */
sealed class FlowEvent {
    object Idle : FlowEvent()
    object Loading : FlowEvent()
    object Completed : FlowEvent()
    object Initialized : FlowEvent()
    object Marker : FlowEvent()
}
