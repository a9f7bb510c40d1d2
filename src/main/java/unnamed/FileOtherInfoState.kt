package unnamed

/**
 * The outcome of opening a file from outside the app: its info, or an error message.
 */
sealed class FileOtherInfoState<out T> {
    data class DataEvent<out T>(val data: T) : FileOtherInfoState<T>()

    data class ErrorState(val message: String?) : FileOtherInfoState<Nothing>()
}
