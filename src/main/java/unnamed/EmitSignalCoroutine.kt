package unnamed

/**
 * Emits a Loading state to collectors of the config load state.
 */
private suspend fun RemoteConfigRepositoryImpl.EmitSignalCoroutine() {
    loadStateFlow.emit(RemoteConfigLoadState.Loading.INSTANCE)
}
