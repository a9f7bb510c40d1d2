package unnamed

/**
 * Emits a Loading state to collectors of channel.
 */
private suspend fun LoadStateViewModel.EmitSignalCoroutine() {
    channel.emit(LoadState2.Loading)
}
