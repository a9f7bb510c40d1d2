package unnamed

/**
 * How an export (PDF pages to images) goes, as RepositoryImpl.state holds it: [Started], [Loading]
 * with its percent, [Done] when it failed, or the files written ([SuccessResult], [SuccessMultiple]).
 */
sealed class ProcessState {
    data object Started : ProcessState()
    data class Loading(val progress: Double) : ProcessState()
    data object Done : ProcessState()
}
