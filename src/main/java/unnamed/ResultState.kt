package unnamed

/**
 * The state of a loaded value (a file list, an image list, a converted file): not loaded yet,
 * loading, loaded with its data, or failed.
 */
sealed class ResultState<out T> {
    class Default(val flags: Int = 0) : ResultState<Nothing>()

    class Loading(val progress: Int = 0) : ResultState<Nothing>()

    class Success<out T>(val data: T) : ResultState<T>()

    class Error(val exception: Throwable? = null, val message: String? = null) : ResultState<Nothing>()
}

typealias ResultSuccess<T> = ResultState.Success<T>
