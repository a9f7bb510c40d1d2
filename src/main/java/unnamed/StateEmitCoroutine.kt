/*
 * Suspends until Loading is emitted on this repository's load state flow.
 */
package unnamed

internal suspend fun RemoteConfigRepositoryImpl.emitLoadingState() {
    loadStateFlow.emit(RemoteConfigLoadState.Loading.INSTANCE)
}
