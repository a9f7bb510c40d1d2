package unnamed

/**
 * Marks loading as started; must be called from a coroutine.
 */
internal suspend fun AdConfigManager.emitLoadingState() {
    loadStateFlow.emit(LoadState2.Loading)
}
