/*
 * Sends payload to a HomeViewModel channel chosen by errorType: 0/1 scanChannel, 2/3 errorChannel,
 * others navChannel; 0, 2 and others emit ErrorState.
 */
package unnamed

import com.elnetra.featuremain.ui.HomeViewModel

internal suspend fun <T> HomeViewModel.emitFileError(errorType: Int, payload: List<T>) {
    when (errorType) {
        0 -> scanChannel.emit(ErrorState(payload, "MoveFileToRecycleBin err file = $payload"))
        1 -> scanChannel.emit(ResultSuccess(payload))
        2 -> errorChannel.emit(ErrorState(payload, "DeleteFiles err: files = $payload"))
        3 -> errorChannel.emit(ResultSuccess(payload))
        else -> navChannel.emit(ErrorState(payload, "RestoreFile err files = $payload"))
    }
}
