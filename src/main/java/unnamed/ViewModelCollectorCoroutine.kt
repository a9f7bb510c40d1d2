/*
 * Emits one FlowEvent.Marker into squeezeEvents, suspending while emit suspends.
 */
package unnamed

suspend fun AdmobManager.collectViewModelCoroutine() {
    squeezeEvents.emit(FlowEvent.Marker)
}
