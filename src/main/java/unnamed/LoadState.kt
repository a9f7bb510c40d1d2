package unnamed

/**
 * A file check in progress: LoadedState marks a path whose check has started, so that later calls
 * for it return early.
 */
sealed class LoadState {
    object Loading : LoadState()

    object LoadedState : LoadState()
}
