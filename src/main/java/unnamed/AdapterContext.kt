package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** App-wide executors handed to the list adapters; diffs of submitted lists run on [diskIO]. */
class AdapterContext {
    val diskIO: Executor = Executors.newSingleThreadExecutor()
}
