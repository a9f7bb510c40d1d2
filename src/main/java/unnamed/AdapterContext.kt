package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** App-wide executors handed to the list adapters; diffs of submitted lists run on [diskIO]. */
class AdapterContext {
    val diskIO: Executor = Executors.newSingleThreadExecutor()
    // Runs on the main thread (callbacks that touch views)
    val mainExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
