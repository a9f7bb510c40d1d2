/*
 * Runs one of three suspending tasks on a DataStoreHolder2, chosen by kind: kind 0 does the
 * initial load, kind 1 waits for the start gate and then collects store updates, and any other
 * kind reuses a LoadedResult that is already there or else prepares and loads.
 */
package unnamed

class DataStoreLoadCoroutine(private val renderer: DataStoreHolder2, private val kind: Int) {

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                renderer.loadInitial()
                return Unit
            }

            1 -> {
                // Waits for the start signal, then keeps collecting store updates
                renderer.startSignal.gate.await()
                ActivityUtils.buffer(renderer.dataStore().data(), -1)
                    .collect(DataStoreCollector(renderer, 0))
                return Unit
            }

            else -> {
                // An already loaded result is returned as is
                if (renderer.resultHolder.current() is LoadedResult) {
                    return renderer.resultHolder.current()
                }
                try {
                    renderer.prepare()
                } catch (th: Throwable) {
                    // Any failure in prepare, including cancellation, is returned as an
                    // ErrorResult with code -1 instead of being thrown, and load is skipped.
                    return ErrorResult(-1, th)
                }
                return renderer.load(false)
            }
        }
    }

}
