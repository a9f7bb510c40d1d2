package unnamed

/**
 * The state of a loaded value (a file list, an image list, a converted file): not loaded yet,
 * loading, loaded with its data (DataEvent), or failed (ErrorState).
 */
sealed class ResultState<out T> : ClassBase(0) {
    class Default(val flags: Int = 0) : ResultState<Nothing>()

    class Loading(val progress: Int = 0) : ResultState<Nothing>()
}

class DataEvent<out T>(@JvmField val data: T) : ResultState<T>()

class ErrorState(@JvmField val data: Any? = null, @JvmField val message: String? = null) : ResultState<Nothing>()

typealias ResultSuccess<T> = DataEvent<T>
